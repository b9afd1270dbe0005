// Stand-in: Bukkit's inventory.
package org.bukkit.inventory;

public class Inventory {}
