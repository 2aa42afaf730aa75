/*
 * Builds the warp menu from menu.yml. Each key under warps becomes a named item placed at its
 * configured slot in the shared inventory and is recorded in the plugin's slot-to-warp map.
 * onEnable must create both the map and the inventory before this runs.
 */
package me.andy.WarpMenu;

import me.andy.API.WarpMenuItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methods {
	
	private Main main = Main.getPlugin(Main.class);
	
	public void loadWarpMenu() {
		FileConfiguration config = main.fileManager.getMenuConfig();
		for (String warpName : config.getConfigurationSection("warps").getKeys(false)) {
			// Vars for ItemStack creation.
			int displaySlot = config.getInt("warps." + warpName + ".displaySlot");
			String displayName = config.getString("warps." + warpName + ".displayName").replace("&", "§");
			Material displayMaterial = Material.getMaterial(config.getString("warps." + warpName + ".displayItem").toUpperCase());
			// An unknown material skips that warp and leaves its slot empty. For example, diamond
			// is upper-cased to DIAMOND and found, but a misspelt name is dropped.
			if (displayMaterial == null) {
				continue;
			}
			ItemStack displayItem = new ItemStack(displayMaterial, 1);
			ItemMeta displayItemMeta = displayItem.getItemMeta();
			displayItemMeta.setDisplayName(displayName);
			displayItem.setItemMeta(displayItemMeta);
			
			// Create WarpMenuItem and add to HashMap.
			WarpMenuItem warpMenuItem = new WarpMenuItem(displayItem, warpName);
			// When two warps share a slot, the one read later overwrites the other in both the map
			// and the inventory.
			main.warpMenuItems.put(displaySlot, warpMenuItem);
			
			// Add ItemStack to inventory.
			main.warpMenu.setItem(displaySlot, displayItem);
		}
		Bukkit.getConsoleSender().sendMessage("[" + main.getDescription().getName() + "] Loaded menu.");
	}

}
