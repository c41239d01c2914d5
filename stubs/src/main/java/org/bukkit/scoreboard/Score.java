// Stand-in for the Minecraft 1.8.8 server and its API (see README): one line of an objective.
package org.bukkit.scoreboard;

public class Score {

	int score;

	public void setScore(int score) {
		this.score = score;
	}
}
