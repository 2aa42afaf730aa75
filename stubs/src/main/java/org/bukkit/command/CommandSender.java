// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	private String name;
	private List<String> permissions;
	public List<String> messages = new ArrayList<>();

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission) || permissions.contains("*"); }

	/**
	 * Messages are recorded in messages and printed, not sent to a client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
