// Stand-in for the Minecraft server's Bukkit class: a player, his name and the permission nodes set on him.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

public class Player {
	public final Map<String, Boolean> permissions = new HashMap<>();
	private final String name;
	private String displayName;

	public Player(String name) {
		this.name = name;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public boolean isPermissionSet(String node) {
		return permissions.containsKey(node);
	}

	/**
	 * Only explicit nodes count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String node) {
		return permissions.getOrDefault(node, false);
	}
}
