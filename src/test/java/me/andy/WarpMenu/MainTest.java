/*
 * Drives the plugin through the stub server: menu.yml is deleted and one Main is loaded before any
 * test, so all tests share that plugin and the menu file it writes. They check the default menu,
 * the permission check and click path of /warp, and the help, reload and usage replies of
 * /warpmenu.
 */
package me.andy.WarpMenu;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.*;

public class MainTest {

	static Path menu = Path.of("plugins/WarpMenu/menu.yml");
	static Main main;
	Player steve = new Player("Steve", "*");

	@BeforeClass
	public static void enable() throws Exception {
		Files.deleteIfExists(menu);
		main = (Main) Bukkit.loadPlugin();
	}

	@Test
	public void firstStartBuildsDefaultMenu() {
		main.fileManager.getMenuConfig().set("warps.Typo", Map.of("displayItem", "x", "displayName", ""));
		main.methods.loadWarpMenu();
		assertEquals("§3Warps\n  4: DIAMOND §bExample Warp", main.warpMenu.toString());
	}

	@Test
	public void warpOpensMenuAndClickSendsPlayerThere() {
		Player alex = new Player("Alex", "essentials.warp");
		Bukkit.dispatchCommand(alex, "warp");
		assertEquals(List.of(main.noPermission), alex.messages);
		Bukkit.dispatchCommand(steve, "warp");
		for (int slot : new int[] {0, 4}) {
			InventoryClickEvent click = new InventoryClickEvent(steve, slot);
			Bukkit.getPluginManager().callEvent(click);
			assertTrue(click.isCancelled());
		}
		// Slot 0 holds no warp, so only the click on slot 4 picks Example and closes the menu; the
		// close handler then dispatches essentials:warp, which the stub server does not know, so
		// this is Steve's only message.
		assertEquals(List.of("Unknown command: /essentials:warp Example"), steve.messages);
	}

	@Test
	public void warpmenuHelpReloadAndUsage() throws Exception {
		Files.writeString(menu, Files.readString(menu).replace("Warps", "Edited"));
		Bukkit.dispatchCommand(steve, "wm help");
		Bukkit.dispatchCommand(steve, "warpmenu reload");
		Bukkit.dispatchCommand(steve, "wm");
		assertEquals("&3Edited", main.fileManager.getMenuConfig().getString("inventoryName"));
		assertEquals(main.incorrectUsage, steve.messages.get(3));
	}
}
