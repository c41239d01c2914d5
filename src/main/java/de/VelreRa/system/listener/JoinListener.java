/*
 * On each join, announces admins with a custom join message and suppresses it for everyone else,
 * then starts the action bar and rebuilds every online player's scoreboard.
 */
package de.VelreRa.system.listener;

import de.VelreRa.system.utils.ActionBar;
import de.VelreRa.system.utils.ScoreboardManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void handlePlayerJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		if (player.hasPermission("myserversystem.admin")) {
			event.setJoinMessage("§8» §4Admin §8┃ §7" + player.getName() + " §aist dem Server Beigetreten!");
		} else {
			event.setJoinMessage(null);
		}

		ActionBar.startPermaActionbar();
		// The joining player is already in getOnlinePlayers here, so they get a board too.
		for (Player all : Bukkit.getOnlinePlayers()) {
			ScoreboardManager.setScoreboard(all);
		}
	}

}
