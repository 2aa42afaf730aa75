// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	private Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) { this.type = java.util.Objects.requireNonNull(type); }
	/**
	 * Returns the stored meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + " " + meta.getDisplayName(); }
}
