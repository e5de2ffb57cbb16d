// Bukkit stand-in: a player online
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public String name;
	public Location location;
	public boolean op;

	public Player(String name, Location location, boolean op) {
		this.name = name;
		this.location = location;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	// Operators hold what plugin.yml does not declare
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Fires no PlayerTeleportEvent, unlike Bukkit, so the test calls the handler itself.
	 */
	public void teleport(Location to) {
		location = to;
	}
}
