/*
 * Resolves a player's prefix or suffix from static tables on the simpleprefix class and applies it
 * to the display name. A per-player entry, keyed by the lowercased player name, always wins.
 * Otherwise the first permission node, in list order, that is both set and granted supplies an
 * index into the prefix or suffix list.
 */
package com.brameza.simpleprefix;

import org.bukkit.entity.Player;

public class PlayerInfoProvider implements PlayerInfo {
	simpleprefix plugin;

	public PlayerInfoProvider(simpleprefix plugin) {
		this.plugin = plugin;
	}
	@Override
	public String getPrefix(Player player) {
		// Turns "&x" color codes into section-sign color codes
		if(simpleprefix.userPrefixes.containsKey(player.getName().toLowerCase()))  {
			// The regex captures a hex digit after '&' and swaps the pair for a section sign plus
			// that digit, so "&cAdmin" becomes "§cAdmin"; '&' before other letters stays.
			return simpleprefix.userPrefixes.get(player.getName().toLowerCase()).replaceAll("(&([A-Fa-f0-9]))", "\u00A7$2");
		}
		int i;
		for(i = 0; i < simpleprefix.permNode.size(); i++) {
			// isPermissionSet skips nodes the player holds only by default, so only explicitly
			// set, granted nodes match.
			if(player.isPermissionSet(simpleprefix.permNode.get(i)) && player.hasPermission(simpleprefix.permNode.get(i))) {
				// Relies on prefixes being aligned with permNode by index.
				return simpleprefix.prefixes.get(i).replaceAll("(&([A-Fa-f0-9]))", "\u00A7$2");
			}
		}
		// Null when no per-user entry exists and no node matches, including when permNode is
		// empty.
		return null;
	}

	@Override
	public String getSuffix(Player player) {
		// Turns "&x" color codes into section-sign color codes
		if(simpleprefix.userSuffixes.containsKey(player.getName().toLowerCase()))  {
			return simpleprefix.userSuffixes.get(player.getName().toLowerCase()).replaceAll("(&([A-Fa-f0-9]))", "\u00A7$2");
		}
		int i;
		for(i = 0; i < simpleprefix.permNode.size(); i++) {
			if(player.isPermissionSet(simpleprefix.permNode.get(i)) && player.hasPermission(simpleprefix.permNode.get(i))) {
				return simpleprefix.suffixes.get(i).replaceAll("(&([A-Fa-f0-9]))", "\u00A7$2");
			}
		}
		return null;
	}

	@Override
	public String getRawPrefix(Player player) {
		// Same lookup as getPrefix without color translation, so '&' codes come back as stored.
		if(simpleprefix.userPrefixes.containsKey(player.getName().toLowerCase()))  {
			return simpleprefix.userPrefixes.get(player.getName().toLowerCase());
		}
		int i;
		for(i = 0; i < simpleprefix.permNode.size(); i++) {
			if(player.isPermissionSet(simpleprefix.permNode.get(i)) && player.hasPermission(simpleprefix.permNode.get(i))) {
				return simpleprefix.prefixes.get(i);
			}
		}
		return null;
	}

	@Override
	public String getRawSuffix(Player player) {
		if(simpleprefix.userSuffixes.containsKey(player.getName().toLowerCase()))  {
			return simpleprefix.userSuffixes.get(player.getName().toLowerCase());
		}
		int i;
		for(i = 0; i < simpleprefix.permNode.size(); i++) {
			if(player.isPermissionSet(simpleprefix.permNode.get(i)) && player.hasPermission(simpleprefix.permNode.get(i))) {
				return simpleprefix.suffixes.get(i);
			}
		}
		return null;
	}
	@Override
	public void setPrefix(Player player) {
		if(getPrefix(player) != null) {
			// Each call prepends to whatever display name is current.
			player.setDisplayName(getPrefix(player) + player.getDisplayName());
		}
	}

	@Override
	public void setSuffix(Player player) {
		if(getSuffix(player) != null) {
			// Appends after the current display name, so after setPrefix the result reads prefix,
			// name, suffix.
			player.setDisplayName(player.getDisplayName() + getSuffix(player));
		}
	}
}
