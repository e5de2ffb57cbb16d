// Bukkit stand-in: the server, keeping what the plugin hands it
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Bukkit server;
	public ArrayList<Player> players = new ArrayList<>();
	public HashMap<String, Command> commands = new HashMap<>();
	public ArrayList<Listener> listeners = new ArrayList<>();

	public static ArrayList<Player> getOnlinePlayers() {
		return server.players;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Only stores the listener, whereas Bukkit would also dispatch events to its handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
}
