// Stand-in for Bukkit's YAML configuration, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, Object> {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		try {
			config.putAll(new Yaml(options).load(Files.readString(file.toPath())));
		} catch (IOException e) {
		}
		return config;
	}

	/**
	 * Dots make no nested sections here, unlike Bukkit.
	 */
	public void set(String path, Object value) {
		put(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	/**
	 * A missing key throws here; Bukkit's getInt gives 0.
	 */
	public int getInt(String path) {
		return (int) get(path);
	}

	public List<?> getList(String path) {
		return (List<?>) get(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(this));
	}
}
