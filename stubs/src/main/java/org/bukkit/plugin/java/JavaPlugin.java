// Stand-in: Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.LinkedHashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	public String name;
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	Path file() { return Paths.get("plugins", name, "config.yml"); }

	public void reloadConfig() {
		config = new FileConfiguration();
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		try (Reader in = Files.newBufferedReader(file())) {
			// Malformed YAML throws here; Bukkit logs it and keeps an empty config.
			config.values = new Yaml().load(in);
		} catch (IOException e) {
			config.values = new LinkedHashMap<>();
		}
	}

	public void saveConfig() {
		try {
			Files.write(Files.createDirectories(file().getParent()).resolve("config.yml"), new Yaml().dumpAsMap(getConfig().values).getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
