// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private Inventory openInventory;

	public Player(String name, String... permissions) { super(name, permissions); }
	/**
	 * Returns the Inventory itself, or null when none is open; Bukkit returns an InventoryView.
	 */
	public Inventory getOpenInventory() { return openInventory; }
	public boolean performCommand(String commandLine) { return Bukkit.dispatchCommand(this, commandLine); }

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(getName() + " opened " + inventory);
	}

	public void closeInventory() {
		Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this));
		openInventory = null;
	}
}
