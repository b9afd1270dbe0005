// Stand-in: Bukkit's world.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	/**
	 * Ignores the type and always returns a Firework.
	 */
	public Firework spawnEntity(Player at, EntityType type) { return new Firework(); }
}
