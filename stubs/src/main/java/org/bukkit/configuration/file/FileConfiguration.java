// Stand-in: Bukkit's config.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	public Map<String, Object> values, defaults;

	public FileConfiguration options() { return this; }
	/**
	 * Copies top-level keys only; Bukkit fills nested paths too.
	 */
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	public String getString(String path) { Object value = get(values, path); return value != null ? "" + value : (String) get(defaults, path); }

	static Object get(Object map, String path) {
		for (String key : path.split("\\.")) map = map instanceof Map ? ((Map) map).get(key) : null;
		return map;
	}
}
