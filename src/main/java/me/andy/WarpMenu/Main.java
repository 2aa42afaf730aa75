/*
 * Plugin entry point. On enable it loads menu.yml, builds one shared inventory from it and fills
 * it through Methods; on disable it reloads and saves the file. The /warp command opens that
 * inventory for players who hold both warp permissions, while /warpmenu handles help and reload.
 * The slot map, the selected-warp map, the inventory and the helpers are public fields so other
 * classes can read and fill them.
 */
package me.andy.WarpMenu;

import java.util.HashMap;

import me.andy.API.WarpMenuItem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public String inventoryName;
	public int inventorySize;

	public Inventory warpMenu;

	public HashMap<Integer, WarpMenuItem> warpMenuItems;
	public HashMap<CommandSender, String> selectedWarp; // player, warp

	public FileManager fileManager;
	public Methods methods;

	public void onEnable() {
		// Register events.
		Bukkit.getPluginManager().registerEvents(new Events(this), this);

		// Initialize HashMaps.
		selectedWarp = new HashMap<>();
		warpMenuItems = new HashMap<>();

		// Initialize Methods class.
		methods = new Methods();

		// Initialize FileManager.
		fileManager = new FileManager();

		// Load the menu configuration file.
		fileManager.setupMenuConfig();
		fileManager.saveMenuConfig();

		// Initialize inventory name and size.
		inventoryName = fileManager.getMenuConfig().getString("inventoryName").replace("&", "§");
		// Each row holds nine slots, so the default of 3 rows gives a 27-slot inventory.
		// createInventory below expects a multiple of nine.
		inventorySize = fileManager.getMenuConfig().getInt("inventoryRows") * 9;

		// Initialize warpMenu inventory and load items from the configuration
		// file.
		warpMenu = Bukkit.createInventory(null, inventorySize, inventoryName);

		// warpMenu must exist before this call, because loadWarpMenu puts items straight into it.
		methods.loadWarpMenu();
	}

	public void onDisable() {
		// Reload and save menu configuration files.
		fileManager.reloadMenuConfig();
		fileManager.saveMenuConfig();
	}

	String noPermission = "§cYou don't have permission to use this command.";
	String playerCommand = "§cOnly players can use this command.";
	String incorrectUsage = "§cIncorrect usage. Use /wm help for help.";

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("warp")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				if (player.hasPermission("essentials.warp") && player.hasPermission("essentials.warp.list")) {
					player.openInventory(warpMenu);
				} else {
					player.sendMessage(noPermission);
				}
			} else {
				sender.sendMessage(playerCommand);
			}

		} else if (cmd.getName().equalsIgnoreCase("warpmenu")) {

			// Only exactly one argument is accepted. No arguments or extra arguments fall through
			// to the usage message.
			if (args.length == 1) {

				if (args[0].equalsIgnoreCase("help")) {
					if (sender.hasPermission("warpmenu.help")) {
						sender.sendMessage("/wm help: Display this help message.");
						sender.sendMessage("/wm reload: Reload configuration files.");
					} else {
						sender.sendMessage(noPermission);
					}

				} else if (args[0].equalsIgnoreCase("reload")) {
					if (sender.hasPermission("warpmenu.reload")) {
						fileManager.reloadMenuConfig();
						fileManager.saveMenuConfig();
						// Reload only refreshes menuConfig. The inventory name, size and items
						// built in onEnable are not rebuilt, which is why the reply asks for a
						// restart.
						sender.sendMessage("Configuration files reloaded. Restart the plugin for changes to take effect.");
					} else {
						sender.sendMessage(noPermission);
					}

				} else {
					sender.sendMessage(incorrectUsage);

				}
			} else {
				sender.sendMessage(incorrectUsage);
			}
		}

		// Returning true on every path stops Bukkit from printing the command's usage text, since
		// each branch already replies.
		return true;
	}
}
