// Stand-in: Bukkit's firework meta.
package org.bukkit.inventory.meta;

public class FireworkMeta {
	/**
	 * Discards the effect.
	 */
	public void addEffect(org.bukkit.FireworkEffect effect) {}
}
