// Stand-in for the Minecraft 1.8.8 server and its API (see README): runs a plug-in's command.
package org.bukkit.command;

public interface CommandExecutor {

	/** Returning false makes the server send the command's usage to the sender. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
