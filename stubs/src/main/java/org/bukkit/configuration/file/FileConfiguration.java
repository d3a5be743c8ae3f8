// Stand-in for the Minecraft server's Bukkit class: a config file, over the map that SnakeYAML reads.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public List<String> getStringList(String path) {
		// A missing path gives null here; Bukkit gives an empty list.
		return (List<String>) values.get(path);
	}

	public FileConfiguration getConfigurationSection(String path) {
		return new FileConfiguration((Map<String, Object>) values.get(path));
	}

	public Map<String, Object> getValues(boolean deep) {
		return values;
	}
}
