// Stand-in: Bukkit's colours.
package org.bukkit;

public enum Color { ORANGE, YELLOW, PURPLE, RED }
