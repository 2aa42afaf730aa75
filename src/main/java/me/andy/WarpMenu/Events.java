/*
 * Turns a click in the warp menu into a warp: clicks on that inventory are cancelled, a click on a
 * slot mapped to a WarpMenuItem stores its warp name in main.selectedWarp and closes the
 * inventory, and the close handler then takes that name out and runs the Essentials warp command
 * for the player.
 */
package me.andy.WarpMenu;

import me.andy.API.WarpMenuItem;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class Events implements Listener {

	private Main main;

	public Events(Main main) {
		this.main = main;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		if (event.getInventory() == main.warpMenu) {
			event.setCancelled(true);
			WarpMenuItem warpMenuItem = main.warpMenuItems.get(event.getRawSlot());
			if (warpMenuItem != null) {
				Player player = (Player) event.getWhoClicked();
				main.selectedWarp.put(player, warpMenuItem.getWarpName());
				player.closeInventory();
			}
		}
	}

	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event) {
		Player player = (Player) event.getPlayer();
		// Removing the entry means a later close with no new pick runs nothing.
		String warp = main.selectedWarp.remove(player);
		if (warp != null) {
			// Essentials' own warp; /warp is this menu.
			player.performCommand("essentials:warp " + warp);
		}
	}
}
