// Stand-in: Bukkit's entity types.
package org.bukkit.entity;

public enum EntityType { FIREWORK }
