// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() { return (String) yml.get("name"); }
	public String getMain() { return (String) yml.get("main"); }
	/**
	 * Command values are typed as string lists here; Bukkit types them as Object.
	 */
	public Map<String, Map<String, List<String>>> getCommands() { return (Map) yml.get("commands"); }
}
