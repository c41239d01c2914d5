// Stand-in for the Minecraft 1.8.8 server and its API (see README): a player leaves; a quit message that is not null is broadcast.
package org.bukkit.event.player;

public class PlayerQuitEvent {

	private String quitMessage;

	public PlayerQuitEvent(String quitMessage) {
		this.quitMessage = quitMessage;
	}

	public String getQuitMessage() {
		return quitMessage;
	}

	public void setQuitMessage(String quitMessage) {
		this.quitMessage = quitMessage;
	}
}
