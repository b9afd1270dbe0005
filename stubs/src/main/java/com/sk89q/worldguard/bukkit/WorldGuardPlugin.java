// Stand-in: WorldGuard's plugin.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import java.util.*;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	public Map<String, ProtectedCuboidRegion> regions = new HashMap<>();

	/**
	 * Returns this plugin, not a separate RegionManager as in WorldGuard.
	 */
	public WorldGuardPlugin getRegionManager(World world) { return this; }
	public ProtectedCuboidRegion getRegion(String id) { return regions.get(id); }
	public String wrapPlayer(Player player) { return player.getName(); }
}
