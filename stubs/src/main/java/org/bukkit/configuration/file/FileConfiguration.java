// Stand-in for the Minecraft 1.8.8 server and its API (see README): a YAML file's values under '.'-separated paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	/** Sections are maps; any other value is a plain value. */
	private final Map<Object, Object> root = new LinkedHashMap<>();

	public Object get(String path) {
		return get(path, null);
	}

	/** The value at the path, or def when there is none. */
	public Object get(String path, Object def) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return def;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node == null ? def : node;
	}

	/** Sets the value, creating the sections on the way; a plain value on the way becomes a section. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<Object, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new LinkedHashMap<>();
				section.put(keys[i], child);
			}
			section = (Map<Object, Object>) child;
		}
		section.put(keys[keys.length - 1], value);
	}

	/** Reads the file, UTF-8, when it exists. */
	public void load(File file) throws IOException {
		if (file.isFile()) {
			try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
				Object data = new Yaml().load(reader);
				if (data instanceof Map) {
					root.putAll((Map<?, ?>) data);
				}
			}
		}
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, writer);
		}
	}
}
