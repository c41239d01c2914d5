// Stand-in for the Minecraft 1.8.8 server and its API (see README): the static door to the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	private static CraftServer server;

	private Bukkit() {
	}

	public static CraftServer getServer() {
		return server;
	}

	/**
	 * This replaces any earlier server, unlike Bukkit, which throws when a server is already set.
	 */
	public static void setServer(CraftServer server) {
		Bukkit.server = server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.scoreboardManager;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static BanList getBanList(BanList.Type type) {
		return server.getBanList(type);
	}

	public static void broadcastMessage(String message) {
		server.broadcast(message);
	}
}
