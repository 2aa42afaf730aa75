// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> map;

	FileConfiguration(Map<String, Object> map) { this.map = map == null ? new LinkedHashMap<>() : map; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
	/**
	 * A missing path gives an empty section here, not null as in Bukkit.
	 */
	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map) get(path)); }
	/**
	 * deep is ignored; only this level's keys come back.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	Object get(String path) {
		String[] keys = path.split("\\.", 2);
		return keys.length == 1 ? map.get(path) : getConfigurationSection(keys[0]).get(keys[1]);
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.", 2);
		if (keys.length == 1) {
			map.compute(path, (key, old) -> value);
		} else {
			map.putIfAbsent(keys[0], new LinkedHashMap<>());
			getConfigurationSection(keys[0]).set(keys[1], value);
		}
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(map));
	}
}
