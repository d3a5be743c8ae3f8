// Does the server's part: enables the plug-in, then makes a player for each argument name[:node...].
package com.brameza.simpleprefix;

import org.bukkit.entity.Player;

public class Example {
	public static void main(String[] args) {
		new simpleprefix().onEnable();
		for(String arg : args) {
			// "Bob:simpleprefix.member" gives player Bob holding that node; with no colon the
			// player holds no nodes.
			String[] parts = arg.split(":");
			Player player = new Player(parts[0]);
			for(int i = 1; i < parts.length; i++) {
				player.permissions.put(parts[i], true);
			}
			simpleprefix.playerInfo.setPrefix(player);
			simpleprefix.playerInfo.setSuffix(player);
			System.out.println(player.getDisplayName() + " raw: " + simpleprefix.playerInfo.getRawPrefix(player));
		}
	}
}
