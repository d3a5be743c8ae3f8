/*
 * On enable, copies the bundled config if none exists, loads the node, prefix and suffix lists and
 * the per-user entries into static fields, and only then builds the shared PlayerInfo, so all
 * config data is in place before it is constructed.
 */
package com.brameza.simpleprefix;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class simpleprefix extends JavaPlugin {
	public static List<String> permNode;
	public static List<String> prefixes;
	public static List<String> suffixes;
	public static Map<String, String> userPrefixes;
	public static Map<String, String> userSuffixes;
	public static PlayerInfo playerInfo;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		permNode = getConfig().getStringList("permNode");
		prefixes = getConfig().getStringList("prefixes");
		suffixes = getConfig().getStringList("suffixes");
		userPrefixes = users("userPrefixes");
		userSuffixes = users("userSuffixes");
		playerInfo = new PlayerInfoProvider(this);
	}

	private Map<String, String> users(String path) {
		Map<String, String> users = new HashMap<>();
		for(Map.Entry<String, Object> user : getConfig().getConfigurationSection(path).getValues(false).entrySet()) {
			// Names are lowercased as keys, so an entry written Notch is stored as notch, and each
			// value is turned into a string.
			users.put(user.getKey().toLowerCase(), String.valueOf(user.getValue()));
		}
		return users;
	}
}
