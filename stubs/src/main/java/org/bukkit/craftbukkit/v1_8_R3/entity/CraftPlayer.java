// Stand-in for the Minecraft 1.8.8 server and its API (see README): the server's Player; what the player would see
// is printed on the console.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class CraftPlayer implements Player {

	private final String name;
	private final boolean op;
	private final Set<String> permissions = new HashSet<>();
	private final EntityPlayer handle;

	public CraftPlayer(String name, boolean op, Collection<String> permissions) {
		this.name = name;
		this.op = op;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase(Locale.ROOT));
		}
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String name) {
		// Operators pass every node here. In Bukkit, a node declared with default false is not
		// granted to operators.
		return op || permissions.contains(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public boolean isBanned() {
		return Bukkit.getBanList(BanList.Type.NAME).getBanEntry(name) != null;
	}

	/** The stand-in server has one world, "world". */
	@Override
	public World getWorld() {
		return () -> "world";
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().out.println("[" + name + "] " + message);
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		for (String line : scoreboard.describe()) {
			Bukkit.getServer().out.println("[" + name + " board] " + line);
		}
	}
}
