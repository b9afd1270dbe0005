// Stand-in: WorldGuard's owners.
package com.sk89q.worldguard.domains;

import java.util.*;

public class DefaultDomain {
	/**
	 * A public field here, whereas WorldGuard keeps its members private and exposes them through
	 * getPlayers.
	 */
	public Set<String> players = new HashSet<>();

	public void addPlayer(String name) { players.add(name); }
}
