// Stand-in for the Minecraft 1.8.8 server and its API (see README): the server itself. It loads each
// plugins/*.jar as the real server does and, instead of game clients, reads console lines from standard
// input, one between each two ticks, 20 ticks a second. What players would see is printed.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class CraftServer {

	public final PrintStream out;
	public final BukkitScheduler scheduler = new BukkitScheduler();
	public final PluginManager pluginManager = new PluginManager();
	public final ScoreboardManager scoreboardManager = new ScoreboardManager();
	/** Banned names, lower case, with who banned them. */
	private final Map<String, String> banned = new HashMap<>();
	private final File pluginsFolder;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final CommandSender console;
	private boolean running = true;

	/** A server in the given folder, whose plug-ins live in its plugins/ folder, printing to out. */
	public CraftServer(File folder, PrintStream out) {
		this.out = out;
		console = out::println;
		pluginsFolder = new File(folder, "plugins");
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		CraftServer server = new CraftServer(new File("."), out);
		File[] jars = server.pluginsFolder.listFiles((folder, name) -> name.endsWith(".jar"));
		if (jars != null) {
			Arrays.sort(jars);
			for (File jar : jars) {
				try {
					server.enable(new URLClassLoader(new URL[] {jar.toURI().toURL()}, CraftServer.class.getClassLoader()));
				} catch (Exception e) {
					out.println("Could not load " + jar + ": " + e);
				}
			}
		}
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					lines.add(line);
				}
			} catch (IOException e) {
				out.println("Console: " + e);
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		out.println("Done. Console lines: join NAME [op] [PERMISSION ...], chat NAME TEXT, quit NAME, ban NAME [BY], /COMMAND, stop");
		while (server.running) {
			long start = System.nanoTime();
			String line = lines.poll();
			if (line != null) {
				server.handle(line);
			}
			server.scheduler.tick();
			Thread.sleep(Math.max(0, 50 - (System.nanoTime() - start) / 1000000));
		}
		out.println("Stopping server");
	}

	/** Loads the plug-in whose plugin.yml the loader holds and enables it. */
	public void enable(ClassLoader loader) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(loader, pluginsFolder);
		out.println("Enabling " + plugin.getName());
		plugins.add(plugin);
		plugin.onEnable();
	}

	public Collection<CraftPlayer> getOnlinePlayers() {
		return Collections.unmodifiableCollection(players.values());
	}

	/** The one list of banned names, whatever the type. */
	public BanList getBanList(BanList.Type type) {
		return target -> {
			String source = banned.get(target.toLowerCase(Locale.ROOT));
			return source == null ? null : () -> source;
		};
	}

	/** Every player and the console get the message. */
	public void broadcast(String message) {
		for (CraftPlayer player : players.values()) {
			player.sendMessage(message);
		}
		out.println(message);
	}

	/** Runs one console line on the calling thread, the main thread. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+", 3);
		String name = words.length > 1 ? words[1] : "";
		CraftPlayer player = players.get(name);
		try {
			if (line.startsWith("/")) {
				command(console, line.substring(1));
			} else if (words[0].equals("stop")) {
				running = false;
			} else if (words[0].equals("join") && !name.isEmpty()) {
				List<String> all = Arrays.asList(line.trim().split("\\s+"));
				boolean op = all.size() > 2 && all.get(2).equals("op");
				join(name, op, all.subList(op ? 3 : 2, all.size()));
			} else if (words[0].equals("chat") && player != null && words.length > 2) {
				chat(player, words[2]);
			} else if (words[0].equals("quit") && player != null) {
				quit(player);
			} else if (words[0].equals("ban") && !name.isEmpty()) {
				banned.put(name.toLowerCase(Locale.ROOT), words.length > 2 ? words[2] : "Console");
				out.println("Banned " + name);
			} else {
				out.println("Not understood (or no such player online): " + line);
			}
		} catch (RuntimeException e) {
			out.println("Error in \"" + line + "\": " + e);
		}
	}

	private void join(String name, boolean op, List<String> permissions) {
		CraftPlayer player = new CraftPlayer(name, op, permissions);
		PlayerLoginEvent login = new PlayerLoginEvent(player, "You are banned from this server!");
		pluginManager.callEvent(login);
		// Refusal here depends only on the ban list, checked after the event. In Bukkit, the login
		// event carries a result that listeners can change to let a banned player in.
		if (player.isBanned()) {
			out.println(name + " was refused: " + login.getKickMessage());
			return;
		}
		players.put(name, player);
		PlayerJoinEvent join = new PlayerJoinEvent(player, "§e" + name + " joined the game");
		pluginManager.callEvent(join);
		if (join.getJoinMessage() != null) {
			broadcast(join.getJoinMessage());
		}
	}

	private void chat(CraftPlayer player, String text) {
		if (text.startsWith("/")) {
			command(player, text.substring(1));
			return;
		}
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, text);
		pluginManager.callEvent(chat);
		if (!chat.isCancelled()) {
			// In this stub, only players get the line, and the event runs on the calling thread.
			// Bukkit also prints chat on the console and runs this event off the main thread for
			// player chat.
			String shown = String.format(chat.getFormat(), player.getName(), chat.getMessage());
			for (CraftPlayer all : players.values()) {
				all.sendMessage(shown);
			}
		}
	}

	/** The player still counts as online while the event runs. */
	private void quit(CraftPlayer player) {
		PlayerQuitEvent quit = new PlayerQuitEvent("§e" + player.getName() + " left the game");
		pluginManager.callEvent(quit);
		players.remove(player.getName());
		if (quit.getQuitMessage() != null) {
			broadcast(quit.getQuitMessage());
		}
	}

	private void command(CommandSender sender, String line) {
		String[] words = line.split(" ");
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(words[0]);
			if (command != null) {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}
}
