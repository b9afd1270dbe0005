// Stand-in: Bukkit's player, its own location.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	String[] permissions;
	public List<String> messages = new ArrayList<>();

	public Player(String name, String... permissions) { this.name = name; this.permissions = permissions; }
	public String getName() { return name; }
	public World getWorld() { return new World(); }
	public Player getLocation() { return this; }
	/**
	 * Exact names only, with no defaults or operator grants as in Bukkit.
	 */
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
}
