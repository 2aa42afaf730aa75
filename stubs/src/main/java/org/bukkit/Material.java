// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;

public enum Material {
	DIAMOND, COMPASS;

	public static Material getMaterial(String name) { return Arrays.stream(values()).filter(m -> m.name().equals(name)).findAny().orElse(null); }
}
