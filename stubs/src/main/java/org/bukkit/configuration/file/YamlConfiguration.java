// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	YamlConfiguration(Map<String, Object> map) { super(map); }

	/**
	 * Malformed YAML throws here; Bukkit logs it and returns an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		try {
			return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			return new YamlConfiguration(null);
		}
	}
}
