package de.VelreRa.system.listener;

import de.VelreRa.system.utils.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {

		// Null hides the quit broadcast for every player.
		event.setQuitMessage(null);
		// The quitting player still counts as online here, so the clock stops only when the last one leaves.
		if (Bukkit.getOnlinePlayers().size() == 1) {
			ActionBar.stopPermaActionbar();
		}
	}

}
