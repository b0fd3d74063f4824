// Stand-in for Bukkit's plug-in class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private Map<String, Command> commands = new HashMap<>();

	public String getName() {
		return (String) description.get("name");
	}

	public Command getCommand(String name) {
		// Case-sensitive here; Bukkit lowercases the name first.
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}
}
