/*
 * Shows any player who runs the command without arguments the requirements for two ranks. The
 * required amounts come from MessageManager.YouTuber and MessageManager.PremiumPlus, and blank
 * prefixed lines frame them. Unlike the update command, no permission is checked.
 */
package de.VelreRa.system.CMD;

import de.VelreRa.system.Main;
import de.VelreRa.system.utils.MessageManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class YTCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders and calls with arguments get no output and return false, so Bukkit
		// sends the configured usage text.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (args.length == 0) {
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				p.sendMessage(Main.getInstance().prefix + "§8» §5§lYoutuber Anforderung");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				// The requirement text comes from MessageManager and is inserted unchanged between
				// the fixed colored words.
				p.sendMessage(Main.getInstance().prefix + "§8» §7Du brauchst "+MessageManager.YouTuber+" ");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				p.sendMessage(Main.getInstance().prefix + "§8» §71 Video pro Monat auf dem Server");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				p.sendMessage(Main.getInstance().prefix + "§8» §e§lPremium+ Anforderung");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				p.sendMessage(Main.getInstance().prefix + "§8» §7Du brauchst "+MessageManager.PremiumPlus+" ");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				p.sendMessage(Main.getInstance().prefix + "§8» §72 Videos pro Monat auf dem Server");
				p.sendMessage(Main.getInstance().prefix + "§8» ");
				return true;
			}
		}
		return false;
	}
	
}
