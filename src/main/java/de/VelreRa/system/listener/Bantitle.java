/*
 * Listens to logins at HIGH priority and, for a banned player, replaces the kick message with a
 * text naming who issued the ban.
 */
package de.VelreRa.system.listener;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class Bantitle implements Listener {

	public static String prefix = "§cBanSystem §8» ";
	
	@EventHandler(priority = EventPriority.HIGH)
	public void onJoin(PlayerLoginEvent e) {
		Player p = e.getPlayer();
		if(p.isBanned()) {
			// The issuer comes from the name-based ban list entry's source; the event's result is
			// left as it is here.
			e.setKickMessage(prefix+"§cDu wurdest gebannt \n "
									+ "\n §7"
									+ "Dauer §8» §4Permanent \n "
									+ "§7Von §8» §e"+Bukkit.getBanList(BanList.Type.NAME).getBanEntry(p.getName()).getSource()+" \n "
									+ "\n §aMelde dich im Support!");
		}
	}
	
}
