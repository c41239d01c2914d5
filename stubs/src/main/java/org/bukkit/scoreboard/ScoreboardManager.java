// Stand-in for the Minecraft 1.8.8 server and its API (see README): hands out scoreboards.
package org.bukkit.scoreboard;

public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
