/*
 * Stores each joining player's current location, keyed by player name, in a map that the plugin
 * class replaces with its own in onEnable, so both listeners write one table.
 */
package de.dorsavia.last_position.events;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinevent implements Listener{
	
	public HashMap<String, Location> oldLocation = new HashMap<String, Location>();

	@EventHandler
	public void onPlayerjoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		oldLocation.put(p.getName(), p.getLocation());
	}

}
