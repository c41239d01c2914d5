// Stand-in for the Minecraft 1.8.8 server and its API (see README): the base of a plug-in's main class, and how
// the server loads one from its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private String name;
	private File dataFolder;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	/**
	 * Reads plugin.yml through the loader, creates the main class it names and gives it the data folder
	 * pluginsFolder/&lt;name&gt; and the commands it declares.
	 */
	public static JavaPlugin load(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<?, ?> description;
		try (InputStream in = loader.getResource("plugin.yml").openStream()) {
			description = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString(), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.name = description.get("name").toString();
		plugin.dataFolder = new File(pluginsFolder, plugin.name);
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		if (commands != null) {
			for (Map.Entry<?, ?> command : commands.entrySet()) {
				Object usage = command.getValue() instanceof Map ? ((Map<?, ?>) command.getValue()).get("usage") : null;
				plugin.commands.put(command.getKey().toString().toLowerCase(Locale.ROOT),
						new PluginCommand(usage == null ? "/<command>" : usage.toString()));
			}
		}
		return plugin;
	}

	public void onEnable() {
	}

	@Override
	public String getName() {
		return name;
	}

	/** The data folder's config.yml, read on first use. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try {
				config.load(new File(dataFolder, "config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The command of that name from plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}
}
