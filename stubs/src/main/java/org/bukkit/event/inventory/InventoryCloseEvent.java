// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;

/**
 * Carries only the player, with no closed inventory, unlike Bukkit.
 */
public record InventoryCloseEvent(Player getPlayer) {
}
