// Stand-in for the Minecraft 1.8.8 server and its API (see README): a player logs in; a banned one is then refused with the kick message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	private final Player player;
	private String kickMessage;

	public PlayerLoginEvent(Player player, String kickMessage) {
		this.player = player;
		this.kickMessage = kickMessage;
	}

	public Player getPlayer() {
		return player;
	}

	public String getKickMessage() {
		return kickMessage;
	}

	public void setKickMessage(String message) {
		kickMessage = message;
	}
}
