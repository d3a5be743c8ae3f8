/*
 * Declares lookups of a player's prefix and suffix, colored or raw, and methods applying them to
 * that player.
 */
package com.brameza.simpleprefix;

import org.bukkit.entity.Player;

public interface PlayerInfo {
	public String getPrefix(Player player);
	public String getRawPrefix(Player player);
	public String getSuffix(Player player);
	public String getRawSuffix(Player player);
	public void setPrefix(Player player);
	public void setSuffix(Player player);
}
