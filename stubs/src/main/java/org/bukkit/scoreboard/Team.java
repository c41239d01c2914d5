// Stand-in for the Minecraft 1.8.8 server and its API (see README): players whose names get a prefix.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Team {

	final String name;
	String prefix = "";
	final List<String> members = new ArrayList<>();

	Team(String name) {
		this.name = name;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void addPlayer(Player player) {
		members.add(player.getName());
	}
}
