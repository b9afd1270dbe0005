// Stand-in: Bukkit's server.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.lang.reflect.Method;
import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	public Economy economy = new Economy();
	public WorldGuardPlugin worldGuard = new WorldGuardPlugin();
	JavaPlugin plugin;
	Listener listener;

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getServicesManager() { return this; }
	public Plugin getPlugin(String name) { return name.equals("WorldGuard") ? worldGuard : null; }
	/**
	 * Keeps only the latest listener, where Bukkit keeps every registered one.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) { return type == Economy.class ? new RegisteredServiceProvider<>(type.cast(economy)) : null; }

	public void callEvent(Object event) throws Exception {
		Method[] methods = listener.getClass().getMethods();
		// Handlers run in name order, not by EventPriority as in Bukkit.
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method m : methods)
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		return plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		server.plugin.name = yml.get("name");
		server.plugin.onEnable();
		// Disables right after enabling, unlike a running Bukkit server.
		server.plugin.onDisable();
	}
}
