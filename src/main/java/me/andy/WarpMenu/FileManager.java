/*
 * Creates, loads, saves and reloads menu.yml in the plugin's data folder. setupMenuConfig must run
 * first, because it assigns the file and configuration that the other three methods use. On first
 * run it writes a default layout with one example warp.
 */
package me.andy.WarpMenu;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

	private Main main = Main.getPlugin(Main.class);

	File menuFile;
	FileConfiguration menuConfig;
	
	public void setupMenuConfig() {
		if (!main.getDataFolder().exists()) {
			main.getDataFolder().mkdir();
		}
		menuFile = new File(
				main.getDataFolder(), File.separator + "menu.yml");
		menuConfig = YamlConfiguration.loadConfiguration(menuFile);
		// Loading happens before the existence check, so a missing file gives an empty
		// configuration that is then filled with defaults and saved.
		if (!(menuFile.exists())) {
			try {
				menuFile.createNewFile();
				menuConfig.set("inventoryName", "&3Warps");
				menuConfig.set("inventoryRows", 3);
				// Setting the section to null clears it, and the three keys below rebuild it as a
				// diamond in slot 4.
				menuConfig.set("warps.Example", null);
				menuConfig.set("warps.Example.displayItem", "DIAMOND");
				menuConfig.set("warps.Example.displaySlot", 4);
				menuConfig.set("warps.Example.displayName", "&bExample Warp");
				menuConfig.save(menuFile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public FileConfiguration getMenuConfig() {
		return menuConfig;
	}

	public void saveMenuConfig() {
		try {
			menuConfig.save(menuFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadMenuConfig() {
		menuConfig = YamlConfiguration.loadConfiguration(menuFile);
	}
	
}
