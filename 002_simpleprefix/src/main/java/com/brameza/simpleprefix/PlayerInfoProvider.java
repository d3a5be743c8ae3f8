/*
 * Picks a player's prefix or suffix from static lists on simpleprefix, reading permNode, prefixes
 * and suffixes as parallel lists by index. Each method scans permNode in order and uses the entry
 * for the first node the player holds, so earlier nodes take priority. With no matching node, or
 * an empty list, it returns null.
 */
package com.brameza.simpleprefix;

import org.bukkit.entity.Player;

public class PlayerInfoProvider implements PlayerInfo{
	simpleprefix plugin;

	public PlayerInfoProvider(simpleprefix plugin) {
		this.plugin = plugin;
	}

	@Override
	public String getPrefix(Player player) {
		for (int g = 0; g < simpleprefix.permNode.size(); g++) {
			// For example, a stored "&aAdmin" is returned as "§aAdmin", while "&k" stays as it is
			// because only hex digits match.
			if (player.hasPermission(simpleprefix.permNode.get(g))) {
				// Turn "&x" colour codes into Minecraft's section-sign colour codes
				return simpleprefix.prefixes.get(g).replaceAll("(&([A-Fa-f0-9]))",
						"\u00A7$2");
			}
		}
		System.out.println(simpleprefix.permNode.size());
		return null;
	}

	@Override
	public String getSuffix(Player player) {
		for (int g = 0; g < simpleprefix.permNode.size(); g++) {
			if (player.hasPermission(simpleprefix.permNode.get(g))) {
				// Turn "&x" colour codes into Minecraft's section-sign colour codes
				return simpleprefix.suffixes.get(g).replaceAll("(&([A-Fa-f0-9]))",
						"\u00A7$2");
			}
		}
		return null;
	}

	@Override
	public String getRawPrefix(Player player) {
		for (int g = 0; g < simpleprefix.permNode.size(); g++) {
			if (player.hasPermission(simpleprefix.permNode.get(g))) {
				// The raw form returns the stored text with its "&" codes left unchanged.
				return simpleprefix.prefixes.get(g);
			}
		}
		return null;
	}

	@Override
	public String getRawSuffix(Player player) {
		for (int g = 0; g < simpleprefix.permNode.size(); g++) {
			if (player.hasPermission(simpleprefix.permNode.get(g))) {
				return simpleprefix.suffixes.get(g);
			}
		}
		return null;
	}

}
