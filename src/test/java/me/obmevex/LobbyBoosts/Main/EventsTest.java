/*
 * Fires player events through console lines and checks how the plug-in reacts to joining, the
 * double jump, game mode and world changes, the watch item and clicks in the boosts menus. An
 * opened menu is checked by its printed lines, where each filled slot shows its material and
 * title. MAIN_MENU holds the expected main menu, and several tests compare it with the end of the
 * output.
 */
package me.obmevex.LobbyBoosts.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class EventsTest extends ServerTestBase {

	/**
	 * Slots 0, 2, 4, 6 and 8 hold the items, and the odd slots stay empty.
	 */
	private static final String MAIN_MENU = "[Steve] opens \"Boosts\"\n"
			+ "[Steve]   slot 0: DIAMOND_BOOTS \"Fly speed\"\n"
			+ "[Steve]   slot 2: DIAMOND_BOOTS \"Walk speed\"\n"
			+ "[Steve]   slot 4: REDSTONE_BLOCK \"Remove boosts\"\n"
			+ "[Steve]   slot 6: FEATHER \"Jump boost\"\n"
			+ "[Steve]   slot 8: FEATHER \"Double jump\"\n";

	@Test
	public void joinResetsBoostsAndGivesTheWatchOnce() throws Exception {
		run("op Steve", "join Steve", "Steve: /walkspeed 3", "Steve: /jump 2", "Steve: /doublejump enable");
		// Joining a second time must reset every boost without adding a second watch.
		run("join Steve");
		Player steve = player("Steve");
		assertEquals(0.25F, steve.getWalkSpeed(), 0);
		assertTrue(run("Steve: status").contains("fly speed 0.25,"));
		assertFalse(steve.hasPotionEffect(PotionEffectType.JUMP));
		assertEquals(Collections.emptyList(), users());
		// Counts the filled slots, so any item besides the watch fails the test.
		int watches = 0;
		for (int slot = 0; slot < steve.getInventory().getSize(); slot++) {
			watches += steve.getInventory().getItem(slot) == null ? 0 : 1;
		}
		assertEquals(1, watches);
		// The default Item-slot written by the plug-in is 5, while the watch is expected at index
		// 4.
		assertEquals(Material.WATCH, steve.getInventory().getItem(4).getType());
		run("join Alex");
		// Alex has no permissions and gets no watch; a later test grants Boosts.join for that.
		assertNull(player("Alex").getInventory().getItem(4));
	}

	@Test
	public void doubleJumpOnGroundPushesListedSurvivalPlayersOnly() throws Exception {
		// Steve is enabled in survival, Alex is enabled but in creative, and Bob is not enabled.
		// At height 70 Steve is in the air and gets no flight.
		run("join Steve", "join Alex", "join Bob", "doublejump enable Steve", "doublejump enable Alex",
				"Alex: gamemode creative", "Steve: move 0 70 0");
		assertTrue(run("Steve: status").contains("allow flight false"));
		run("Steve: move 0 64 0", "Bob: move 0 64 0", "Steve: fly", "Alex: fly");
		// At height 64 Steve stands on the ground, so his attempt to fly is cancelled and turned
		// into an upward push of 0.7.
		assertTrue(run("Steve: status").contains("allow flight false, flying false, velocity 0.0,0.7,0.0"));
		// Creative flight is left alone, even for an enabled player.
		assertTrue(run("Alex: status").contains("allow flight true, flying true, velocity 0.0,0.0,0.0"));
		assertTrue(run("Bob: status").contains("allow flight false"));
	}

	@Test
	public void leavingCreativeTakesFlight() throws Exception {
		// Steve flies in creative and then switches to survival.
		run("join Steve", "Steve: gamemode creative", "Steve: fly", "Steve: gamemode survival");
		assertTrue(run("Steve: status").contains("allow flight false, flying false"));
	}

	@Test
	public void worldChangeKeepsBoostsOnlyInAListedWorld() throws Exception {
		// The world named world is listed, so moving into it keeps the boosts.
		run("join Steve", "walkspeed 3 Steve", "jump 1 Steve", "doublejump enable Steve", "Steve: world world");
		assertEquals(1.0F, player("Steve").getWalkSpeed(), 0);
		// Entering nether clears every boost and prints one line.
		assertEquals("[Steve] [LobbyBoosts] Boosts can't be used in this world.\n", run("Steve: world nether"));
		assertEquals(0.25F, player("Steve").getWalkSpeed(), 0);
		assertFalse(player("Steve").hasPotionEffect(PotionEffectType.JUMP));
		assertEquals(Collections.emptyList(), users());
	}

	@Test
	public void worldChangeWithTheBypassKeepsBoosts() throws Exception {
		run("join Steve", "perm Steve Boosts.worldbypass", "walkspeed 3 Steve");
		// With the bypass node, neither world change prints anything.
		assertEquals("", run("Steve: world end", "Steve: world world"));
		assertEquals(1.0F, player("Steve").getWalkSpeed(), 0);
	}

	@Test
	public void theWatchOpensTheMenuOnAnAirClickOnly() throws Exception {
		// Hotbar slot 4 holds the watch that Steve got on joining.
		run("op Steve", "join Steve", "Steve: hold 4");
		assertEquals("[Steve] [LobbyBoosts] Boosts menu opened.\n[Steve] sound CHEST_OPEN\n" + MAIN_MENU,
				run("Steve: interact LEFT_CLICK_AIR"));
		Player steve = player("Steve");
		// A right click on a block with the watch is still cancelled, as the event returned by
		// callEvent shows.
		assertTrue(server.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, steve.getItemInHand()))
				.isCancelled());
		// An empty hand prints nothing.
		assertEquals("", run("Steve: hold 0", "Steve: interact RIGHT_CLICK_AIR"));
		// Boosts.join gives Alex the watch, but without the GUI node his click is refused.
		run("perm Alex Boosts.join", "join Alex", "Alex: hold 4");
		assertEquals("[Alex] [LobbyBoosts] You don't have permission to do that.\n",
				run("Alex: interact RIGHT_CLICK_AIR"));
	}

	@Test
	public void mainMenuClicksOpenSubMenusRemoveOrClose() throws Exception {
		run("op Steve", "join Steve", "Steve: /walkspeed 3");
		// Each entry is a main-menu slot followed by the title of the sub-menu it opens.
		String[] titles = { "0 Fly speed", "2 Walk speed", "6 Jump boost", "8 Double jump" };
		for (String slotAndTitle : titles) {
			String[] parts = slotAndTitle.split(" ", 2);
			assertTrue(run("Steve: /boostsgui", "Steve: click " + parts[0]).contains("opens \"" + parts[1] + "\""));
		}
		// Slot 4 removes the boosts, which drops the level-3 walk speed back to 0.25.
		assertTrue(run("Steve: /boostsgui", "Steve: click 4").endsWith("Your boosts were removed.\n"));
		assertEquals(0.25F, player("Steve").getWalkSpeed(), 0);
		// Slot 1 is empty, and clicking it closes the menu.
		run("Steve: /boostsgui", "Steve: click 1");
		assertTrue(run("Steve: status").contains("open inventory: none"));
		// A new inventory that only shares the title is handled as the menu, so a click on its
		// empty slot is cancelled too.
		Inventory menu = Bukkit.createInventory(null, 9, "Boosts");
		assertTrue(server.callEvent(new InventoryClickEvent(menu, player("Steve"), 3, 3, null)).isCancelled());
	}

	@Test
	public void subMenuLevelsRunTheirCommandAndEightReturns() throws Exception {
		run("op Steve", "join Steve");
		for (int level = 1; level <= 3; level++) {
			// In the walk menu, slot level - 1 picks the level. For example, level 2 is slot 1 and
			// gives 0.25 + 2 × 0.25 = 0.75.
			run("Steve: /boostsgui", "Steve: click 2", "Steve: click " + (level - 1));
			assertEquals(0.25F + level * 0.25F, player("Steve").getWalkSpeed(), 0);
		}
		// Slot 1 of the fly menu is level 2, which gives a fly speed of 0.75.
		run("Steve: /boostsgui", "Steve: click 0", "Steve: click 1");
		assertTrue(run("Steve: status").contains("fly speed 0.75,"));
		// Slot 2 of the jump menu is level 3, which gives amplifier 4.
		run("Steve: /boostsgui", "Steve: click 6", "Steve: click 2");
		assertTrue(run("Steve: status").contains("effect JUMP amplifier 4"));
		// In the double jump menu, slot 0 enables it and slot 1 disables it.
		run("Steve: /boostsgui", "Steve: click 8", "Steve: click 0");
		assertEquals(Collections.singletonList("Steve"), users());
		run("Steve: /boostsgui", "Steve: click 8", "Steve: click 1");
		assertEquals(Collections.emptyList(), users());
		// Slot 8 of every sub-menu leads back to the main menu.
		for (String menu : new String[] { "0", "2", "6", "8" }) {
			assertTrue(run("Steve: /boostsgui", "Steve: click " + menu, "Steve: click 8").endsWith(MAIN_MENU));
		}
		// Alex holds only the GUI node and the level-2 walk nodes, which are enough for the
		// level-2 menu click.
		run("join Alex", "perm Alex Boosts.GUI", "perm Alex Boosts.speed.walk", "perm Alex Boosts.Speed.walk.2");
		run("Alex: /boostsgui", "Alex: click 2", "Alex: click 1");
		assertEquals(0.75F, player("Alex").getWalkSpeed(), 0);
	}
}
