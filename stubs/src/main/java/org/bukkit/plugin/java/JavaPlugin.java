// Stand-in for the Minecraft server's Bukkit class: a plug-in and its config file in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * The folder comes from the class name here, while Bukkit uses the name given in plugin.yml.
	 */
	private final Path configFile = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		if(!Files.exists(configFile)) {
			try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.createDirectories(configFile.getParent());
				Files.copy(in, configFile);
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			try(Reader in = Files.newBufferedReader(configFile)) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
}
