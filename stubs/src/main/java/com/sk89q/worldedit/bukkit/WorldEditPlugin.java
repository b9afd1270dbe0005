// Stand-in: WorldEdit's plugin.
package com.sk89q.worldedit.bukkit;

/**
 * Empty here; WorldEdit's real plugin extends JavaPlugin.
 */
public class WorldEditPlugin {}
