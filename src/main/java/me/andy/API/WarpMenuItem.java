/*
 * Holds an ItemStack and the warp name it was built for; the no-argument constructor leaves both
 * null.
 */
package me.andy.API;

import org.bukkit.inventory.ItemStack;

public class WarpMenuItem {
	
	ItemStack item;
	String warp;
	
	public WarpMenuItem() {
		
	}
	
	public WarpMenuItem(ItemStack menuItem, String warpName) {
		this.item = menuItem;
		this.warp = warpName;
	}
	
	public ItemStack getItemStack() {
		return item;
	}
	
	public String getWarpName() {
		return warp;
	}
	
}
