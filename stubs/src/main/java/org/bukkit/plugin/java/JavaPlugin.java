// Bukkit stand-in: a plugin
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	/**
	 * Reads the server map, not the commands in plugin.yml as Bukkit does.
	 */
	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}
}
