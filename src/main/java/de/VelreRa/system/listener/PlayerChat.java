/*
 * Formats chat by putting a rank prefix and the player's name in front of each message. getPrefix
 * picks the prefix by checking permissions in a fixed order. onChat either writes the finished
 * line into the event's format or, for messages containing '%', cancels the event and broadcasts
 * the line itself.
 */
package de.VelreRa.system.listener;

import de.VelreRa.system.utils.MessageManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {

	String AdminPREFIX = "§4Admin §8┃ §7";
	String DevPREFIX = "§bDev §8┃ §7";
	String SrModPREFIX = "§cSrMod §8┃ §7";
	String ModPREFIX = "§cMod §8┃ §7";
	String SuppPREFIX = "§9Supp §8┃ §7";
	String BuilderPREFIX = "§eBuilder §8┃ §7";
	String TSuppPREFIX = "§9TestSupp §8┃ §7";
	String TBuilderPREFIX = "§eTestBuilder §8┃ §7";
	String YoutuberPREFIX = "§5Yber §8┃ §7";
	String VIPPLUSPREFIX = "§6VIP+ §8┃ §7";
	String VIPPREFIX = "§6VIP §8┃ §7";
	String PartnerPREFIX = "§3Partner §8┃ §7";
	String KingPREFIX = "§cKing §8┃ §7";
	String UltraPREFIX = "§bUltra §8┃ §7";
	String WaterPREFIX = "§1Water §8┃ §7";
	String PremiumPREFIX = "§6";
	String DefaultPREFIX = "§7";

	/**
	 * Returns the prefix of the first matching permission, so order decides ties: a player with
	 * both myserversystem.mod and myserversystem.supp gets MessageManager.Mod. A player holding
	 * none of the listed permissions gets DefaultPREFIX.
	 */
	public String getPrefix(Player player) {
		if (player.hasPermission("myserversystem.admin"))
			return MessageManager.Admin;
		if (player.hasPermission("myserversystem.developer"))
			return MessageManager.Dev;
		if (player.hasPermission("myserversystem.srmod"))
			return MessageManager.SrMod;
		if (player.hasPermission("myserversystem.mod"))
			return MessageManager.Mod;
		if (player.hasPermission("myserversystem.supp"))
			return MessageManager.Supp;
		if (player.hasPermission("myserversystem.builder"))
			return MessageManager.Builder;
		if (player.hasPermission("myserversystem.tsupp"))
			return MessageManager.TSupp;
		if (player.hasPermission("myserversystem.tbuilder"))
			return MessageManager.TBuilder;
		if (player.hasPermission("myserversystem.youtuber"))
			return MessageManager.Youtuber;
		if (player.hasPermission("myserversystem.vipplus"))
			return MessageManager.VIPplus;
		// This tier returns the class's own VIPPREFIX field instead of a MessageManager value.
		if (player.hasPermission("myserversystem.vip"))
			return VIPPREFIX;
		if (player.hasPermission("myserversystem.partner"))
			return MessageManager.Partner;
		if (player.hasPermission("myserversystem.king"))
			return MessageManager.King;
		if (player.hasPermission("myserversystem.ultra"))
			return MessageManager.Ultra;
		if (player.hasPermission("myserversystem.water"))
			return MessageManager.Water;
		if (player.hasPermission("myserversystem.premium"))
			return MessageManager.Premium;
		return DefaultPREFIX;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		String Msg = event.getMessage();
		// '&' codes typed by the player become section-sign color codes before the line is built,
		// so "&aHi" becomes "§aHi".
		Msg = ChatColor.translateAlternateColorCodes('&', Msg);
		// A '%' in the message would break the chat format, so such messages are broadcast directly
		if (event.getMessage().contains("%")) {
			event.setCancelled(true);
			Bukkit.broadcastMessage(
					getPrefix(player) + player.getName() + " §8» §7" + Msg);
		} else {
			// The whole line, message included, becomes the format string, so it holds no name or
			// message placeholders and is shown as written.
			event.setFormat(getPrefix(player) + player.getName() + " §8» §7" + Msg);
		}
	}

}
