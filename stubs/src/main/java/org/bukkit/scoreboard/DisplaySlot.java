// Stand-in for the Minecraft 1.8.8 server and its API (see README): where an objective is shown.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	SIDEBAR
}
