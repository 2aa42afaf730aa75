// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	private Player player;
	private int rawSlot;
	private boolean cancelled;

	public InventoryClickEvent(Player player, int rawSlot) {
		this.player = player;
		this.rawSlot = rawSlot;
	}

	public Player getWhoClicked() { return player; }
	/**
	 * Reads the player's open inventory when called, null if none; Bukkit gives the view's top
	 * inventory.
	 */
	public Inventory getInventory() { return player.getOpenInventory(); }
	public int getRawSlot() { return rawSlot; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
