// Bukkit stand-in, and a plain server running the plugin on input lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();
	private static Map<String, CommandSender> senders = new HashMap<>(Map.of("console", new CommandSender("console", "*")));
	public static JavaPlugin plugin;

	public static PluginManager getPluginManager() { return pluginManager; }
	public static CommandSender getConsoleSender() { return senders.get("console"); }
	/**
	 * Any size is accepted and owner is ignored; Bukkit requires a multiple of nine.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public static JavaPlugin loadPlugin() throws Exception {
		new File("plugins").mkdir();
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		var commands = plugin.getDescription().getCommands();
		for (String name : commands.keySet()) {
			// Aliases match case-sensitively here; Bukkit ignores case for them too.
			if (name.equalsIgnoreCase(words[0]) || commands.get(name).getOrDefault("aliases", List.of()).contains(words[0])) {
				return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage("Unknown command: /" + commandLine);
		return false;
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] parts = (arg + ":").split(":", -1);
			senders.put(parts[0], new Player(parts[0], parts[1].split(",")));
		}
		loadPlugin();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +", 2);
			CommandSender sender = words.length > 1 ? senders.get(words[0]) : null;
			if (sender instanceof Player player && words[1].startsWith("click ")) {
				pluginManager.callEvent(new InventoryClickEvent(player, Integer.parseInt(words[1].substring(6))));
			} else if (sender != null) {
				dispatchCommand(sender, words[1]);
			}
		}
		plugin.onDisable();
	}
}
