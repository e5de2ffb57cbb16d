/*
 * Tests the plugin's back command on the stub server. Each test builds a fresh server holding
 * player p at start and a back command, then loads and enables the plugin. The plugin must set the
 * command's executor and register the join listener before itself. Listener handlers are called by
 * hand because the stubs fire no events.
 */
package de.dorsavia.last_position;

import static org.junit.Assert.*;

import de.dorsavia.last_position.events.joinevent;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;

public class last_positionTest {
	Location start = new Location(1, 2, 3), away = new Location(4, 5, 6);
	Player p = new Player("p", start, true);
	Bukkit server = Bukkit.server = new Bukkit();
	Command back = new Command();

	@Before
	public void enable() {
		server.players.add(p);
		server.commands.put("back", back);
		last_position plugin = new last_position();
		plugin.onLoad();
		plugin.onEnable();
	}

	boolean back(CommandSender sender) {
		return back.executor.onCommand(sender, back, "back", null);
	}

	@Test
	public void backUndoesTeleport() {
		// The handler at index 1 records away, so after the teleport to start, back returns to
		// away.
		p.location = away;
		((last_position) server.listeners.get(1)).onPlayerTeleport(new PlayerTeleportEvent(p));
		p.teleport(start);
		assertTrue(back(p));
		assertEquals(away, p.location);
	}

	@Test
	public void backReturnsToLoadPosition() {
		p.location = away;
		back(p);
		assertEquals(start, p.location);
	}

	@Test
	public void backReturnsToJoinPosition() {
		Player j = new Player("j", away, true);
		((joinevent) server.listeners.get(0)).onPlayerjoin(new PlayerJoinEvent(j));
		j.location = start;
		back(j);
		assertEquals(away, j.location);
	}

	@Test
	public void backRefusesOthers() {
		p.op = false;
		p.location = away;
		back(p);
		assertEquals(away, p.location);
		// A non-player sender on which any message fails the test.
		back(message -> fail(message));
	}
}
