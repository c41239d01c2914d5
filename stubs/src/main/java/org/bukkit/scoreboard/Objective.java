// Stand-in for the Minecraft 1.8.8 server and its API (see README): a titled list of lines with scores.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

	DisplaySlot slot;
	String displayName;
	final Map<String, Score> scores = new LinkedHashMap<>();

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/** The line with this text; there is one per text. */
	public Score getScore(String entry) {
		Score score = scores.get(entry);
		if (score == null) {
			score = new Score();
			scores.put(entry, score);
		}
		return score;
	}
}
