// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * A class here, unlike Bukkit's Inventory interface.
 */
public class Inventory {
	private String title;
	private ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public String toString() {
		String text = title;
		for (int slot = 0; slot < items.length; slot++) {
			text += items[slot] == null ? "" : "\n  " + slot + ": " + items[slot];
		}
		return text;
	}
}
