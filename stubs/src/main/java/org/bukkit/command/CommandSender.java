// Stand-in for the Minecraft 1.8.8 server and its API (see README): whoever runs a command, a player or the console.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
