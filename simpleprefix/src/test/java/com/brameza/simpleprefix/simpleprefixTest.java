/*
 * Runs each test against a fresh copy of the bundled config, builds stub players with chosen
 * permission nodes, and checks the prefixes and suffixes PlayerInfo gives, both color-translated
 * and raw, as well as the display names set from them.
 */
package com.brameza.simpleprefix;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.entity.Player;
import org.junit.*;

public class simpleprefixTest {
	PlayerInfo info;

	@Before
	public void enable() throws Exception {
		// A config left by an earlier run would otherwise be kept by saveDefaultConfig.
		Files.deleteIfExists(Paths.get("plugins/simpleprefix/config.yml"));
		new simpleprefix().onEnable();
		info = simpleprefix.playerInfo;
	}

	Player player(String name, String... granted) {
		Player player = new Player(name);
		// Admin is set but denied, so it counts only when it is passed in granted, which
		// overwrites it with true.
		player.permissions.put("simpleprefix.admin", false);
		for(String node : granted) {
			player.permissions.put(node, true);
		}
		return player;
	}

	@Test
	public void firstGrantedNodePicks() {
		Player bob = player("Bob", "simpleprefix.member");
		assertEquals("\u00A7a[Member] ", info.getPrefix(bob));
		assertEquals("&a[Member] ", info.getRawPrefix(bob));
		assertEquals(" &2+", info.getRawSuffix(bob));
		assertEquals("&c[Admin] ", info.getRawPrefix(player("Ann", "simpleprefix.member", "simpleprefix.admin")));
	}

	@Test
	public void userEntryComesFirst() {
		// The upper-case name still matches the user entry, and that entry wins over the admin
		// node.
		Player notch = player("NOTCH", "simpleprefix.admin");
		assertEquals("\u00A76[Owner] ", info.getPrefix(notch));
		assertEquals(" \u00A74*", info.getSuffix(notch));
	}

	@Test
	public void setWrapsDisplayName() {
		Player ann = player("Ann", "simpleprefix.admin");
		Player joe = player("Joe");
		for(Player player : new Player[] {ann, joe}) {
			info.setPrefix(player);
			info.setSuffix(player);
		}
		assertEquals("\u00A7c[Admin] Ann \u00A74*", ann.getDisplayName());
		assertEquals("Joe", joe.getDisplayName());
		assertNull(info.getPrefix(joe));
	}
}
