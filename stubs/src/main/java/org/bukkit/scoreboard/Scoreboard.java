// Stand-in for the Minecraft 1.8.8 server and its API (see README): a board of objectives and teams.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Scoreboard {

	private final List<Objective> objectives = new ArrayList<>();
	private final List<Team> teams = new ArrayList<>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}

	public Team registerNewTeam(String name) {
		Team team = new Team(name);
		teams.add(team);
		return team;
	}

	/** What a player sees: the sidebar's title and lines, highest score first, then each team with members. */
	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		for (Objective objective : objectives) {
			if (objective.slot == DisplaySlot.SIDEBAR) {
				lines.add(objective.displayName);
				List<Map.Entry<String, Score>> entries = new ArrayList<>(objective.scores.entrySet());
				entries.sort((a, b) -> Integer.compare(b.getValue().score, a.getValue().score));
				for (Map.Entry<String, Score> entry : entries) {
					lines.add(entry.getValue().score + " " + entry.getKey());
				}
			}
		}
		for (Team team : teams) {
			if (!team.members.isEmpty()) {
				lines.add("team " + team.name + " [" + team.prefix + "] " + String.join(", ", team.members));
			}
		}
		return lines;
	}
}
