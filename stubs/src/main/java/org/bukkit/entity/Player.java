// Stand-in for the Minecraft 1.8.8 server and its API (see README): a player on the server.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends CommandSender {

	String getName();

	/** Node names compare case-insensitively; a node not given is true for an operator only. */
	boolean hasPermission(String name);

	boolean isBanned();

	World getWorld();

	void setScoreboard(Scoreboard scoreboard);
}
