// Bukkit stand-in.
package org.bukkit;

/**
 * Only two materials exist, so names Bukkit knows, such as STONE, give null.
 */
public enum Material {
	DIAMOND, COMPASS;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
