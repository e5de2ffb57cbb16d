/*
 * Gives players with the p.lp permission a /back command that teleports them to their last
 * remembered location. One name-keyed map is filled at load for players already online, on each
 * join through joinevent, and before each teleport through this class.
 */
package de.dorsavia.last_position;

import de.dorsavia.last_position.events.joinevent;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class last_position extends JavaPlugin implements Listener {
	public HashMap<String, Location> oldLocation = new HashMap<String, Location>();

	@Override
	public void onEnable() {
		getCommand("back").setExecutor(this);
		joinevent join = new joinevent();
		// Handing over this map makes joins write the same table that /back reads; without it,
		// joins would fill a map that nothing reads.
		join.oldLocation = oldLocation;
		getServer().getPluginManager().registerEvents(join, this);
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[last position] §alast position has been activated!");
	}

	@Override
	public void onDisable() {
		System.out.println("[last position] last position was disabled!");
	}

	// Remembers where the player stood before the teleport
	@EventHandler
	public void onPlayerTeleport(PlayerTeleportEvent event) {
		Player p = event.getPlayer();
		oldLocation.put(p.getName(), p.getLocation());
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("p.lp")) {
			
				// This is null until the player teleports, joins or was online at load, and then nothing
				// is sent.
				Location loc = oldLocation.get(p.getName());
				if (loc != null) {
					// This teleport fires onPlayerTeleport too, so the spot just left is stored
					// and a second /back returns there.
					p.teleport(loc);
					p.sendMessage("§7~§ahere was your last position§7~");
				}
			}
		}
		// Returns true even for the console or senders without permission, so Bukkit never prints
		// the usage text.
		return true;
	}

	@Override
	public void onLoad() {
		for (Player target : Bukkit.getOnlinePlayers()) {
			oldLocation.put(target.getName(), target.getLocation());
		}
	}
}
