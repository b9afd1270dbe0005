/*
 * Drives the plugin end to end through the stub server: each test deletes the saved config and
 * boots the server, which enables and then disables the plugin named in plugin.yml. It then feeds
 * the plugin sign edits, sign clicks or a command, and checks the resulting lines, messages,
 * balance, region owners and sign state.
 */
package main;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class HelpTest {
	Path file = Paths.get("plugins/City/config.yml");
	/**
	 * Ann holds only sign.create; Bob holds nothing, so every permission check fails for him.
	 */
	Player ann = new Player("Ann", "sign.create"), bob = new Player("Bob");
	Bukkit server;

	@Before
	public void start() throws Exception {
		// Removing the file first means the config check sees only what this start wrote.
		Files.deleteIfExists(file);
		Bukkit.main(null);
		server = Bukkit.getServer();
	}

	String[] write(Player p) throws Exception {
		SignChangeEvent e = new SignChangeEvent(p, "[plot]", "buy", "plot1", "100");
		server.callEvent(e);
		// setLine writes into this same array, so any rewrite by the listener shows here.
		return e.lines;
	}

	@Test
	public void startSavesConfig() throws Exception {
		assertTrue(new String(Files.readAllBytes(file)).contains("Line3Currency: $"));
	}

	@Test
	public void signNeedsPermission() throws Exception {
		assertArrayEquals(new String[] {"§1[Plot]", "§aFor sale", "§0Plot plot1", "§2100$"}, write(ann));
		write(bob);
		assertEquals("[§cYou dont have permission]", bob.messages.toString());
	}

	@Test
	public void buyNeedsMoney() throws Exception {
		Sign sign = new Sign(write(ann));
		PlayerInteractEvent click = new PlayerInteractEvent(ann, sign);
		server.callEvent(click);
		server.economy.depositPlayer("Ann", 150);
		server.callEvent(click);
		server.worldGuard.regions.put("plot1", new com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion());
		server.callEvent(click);
		// Only the third click buys: Ann pays 100 of her 150, leaving 50, becomes owner, and the
		// sign is broken.
		assertEquals("[§aSign created, §cNot enough money!, §cNot enough money!, §aYou own plot1!]", ann.messages.toString());
		assertEquals(50, server.economy.getBalance("Ann"), 0);
		assertEquals("[Ann]", server.worldGuard.getRegion("plot1").owners.players.toString());
		assertNull(sign.getState());
	}

	@Test
	public void reloadReadsFile() throws Exception {
		Files.write(file, "Sign: {Line2: Buy me}".getBytes());
		List<String> said = new ArrayList<>();
		assertTrue(server.dispatchCommand(new CommandSender() {
			public boolean hasPermission(String permission) { return permission.equals("sign.reload"); }
			public void sendMessage(String message) { said.add(message); }
		}, "Plotreload"));
		assertEquals("[§cReload started!, §aReload done!]", said.toString());
		assertEquals("Buy me", write(ann)[1]);
	}
}
