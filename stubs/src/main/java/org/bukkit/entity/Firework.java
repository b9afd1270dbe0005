// Stand-in: Bukkit's firework.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
	/**
	 * Ignores the meta, unlike Bukkit.
	 */
	public void setFireworkMeta(FireworkMeta meta) {}
}
