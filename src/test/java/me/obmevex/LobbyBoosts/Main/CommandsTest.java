/*
 * Drives each boost command through console lines and player commands, then checks the printed
 * messages, the sounds and the player state left behind. Each test starts from a newly booted
 * server with the plug-in enabled, so players and permissions are set up with run before each
 * check. The status helper reads a player's fields back as printed text. Each speed level adds
 * 0.25 to the base of 0.25, a jump level gives an amplifier one higher than the level, and
 * double-jump users are read from the Users list in the saved config.
 */
package me.obmevex.LobbyBoosts.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class CommandsTest extends ServerTestBase {

	@Test
	public void walkspeedForConsoleSelfAndOther() throws Exception {
		// Steve gets the general walk node, the self node for level 1 and the other-player node
		// for level 3. The mixed case of the nodes works because the sender interface compares
		// nodes without regard to case.
		run("join Steve", "join Alex", "perm Steve Boosts.speed.walk", "perm Steve boosts.speed.walk.1",
				"perm Steve Boosts.Speed.walk.3.other");
		// From the console a target must be named. The console gets the third-person line, the
		// target gets its own line, and no sound is played.
		assertEquals("[LobbyBoosts] Steve now has walk speed level 2\n"
				+ "[Steve] [LobbyBoosts] Your walk speed was set to level 2\n", run("walkspeed 2 Steve"));
		// Level 2 gives 0.25 + 2 × 0.25 = 0.75.
		assertEquals(0.75F, player("Steve").getWalkSpeed(), 0);
		// Setting one's own level plays the egg-pop sound before the message.
		assertEquals("[Steve] sound CHICKEN_EGG_POP\n[Steve] [LobbyBoosts] Your walk speed is now level 1\n",
				run("Steve: /walkspeed 1"));
		assertEquals(0.5F, player("Steve").getWalkSpeed(), 0);
		// The lowercase name alex still finds Alex, and level 3 gives the top speed of 0.25 + 3 ×
		// 0.25 = 1.0.
		assertTrue(run("Steve: /walkspeed 3 alex").contains("[Alex] [LobbyBoosts] Your walk speed was set to level 3"));
		assertEquals(1.0F, player("Alex").getWalkSpeed(), 0);
	}

	@Test
	public void flyspeedForConsoleSelfAndOtherFliesWhereFlightIsAllowed() throws Exception {
		// Alex is in creative mode and Steve stays in survival, so the two cases of flight can be
		// compared.
		run("join Steve", "join Alex", "Alex: gamemode creative", "perm Steve Boosts.speed.fly",
				"perm Steve Boosts.Speed.fly.3", "perm Steve Boosts.Speed.fly.2.other");
		run("flyspeed 1 Alex");
		assertTrue(status("Alex").contains("fly speed 0.5,"));
		// Setting the fly speed of Alex, who may fly in creative, also sets him flying.
		assertTrue(player("Alex").isFlying());
		assertEquals("[Steve] [LobbyBoosts] Your fly speed is now level 3\n", run("Steve: /flyspeed 3"));
		assertTrue(status("Steve").contains("fly speed 1.0,"));
		// Steve in survival gets the speed but is not made to fly.
		assertFalse(player("Steve").isFlying());
		run("Steve: /flyspeed 2 Alex");
		assertTrue(status("Alex").contains("fly speed 0.75,"));
	}

	@Test
	public void jumpForConsoleSelfAndOtherReplacesTheEffect() throws Exception {
		run("join Steve", "join Alex", "perm Steve Boosts.jump", "perm Steve Boosts.Jump.2",
				"perm Steve Boosts.Jump.1.other");
		// Console level 3 gives amplifier 4, one above the level.
		run("jump 3 Steve");
		assertTrue(status("Steve").contains("effect JUMP amplifier 4"));
		// The player interface keeps an existing effect of the same type when another is added.
		// Seeing amplifier 3 after 4 therefore shows that the command replaced the effect rather
		// than only adding one.
		assertEquals("[Steve] sound CHICKEN_EGG_POP\n[Steve] [LobbyBoosts] Your jump boost is now level 2\n",
				run("Steve: /jump 2"));
		assertTrue(status("Steve").contains("effect JUMP amplifier 3"));
		run("Steve: /jump 1 Alex");
		assertTrue(status("Alex").contains("effect JUMP amplifier 2"));
	}

	@Test
	public void jumpThreeForAnotherPlayerChecksTheLevelThreeNode() throws Exception {
		// Steve has only the level-3 other-player node and no self node, and that is enough to
		// boost Alex.
		run("join Steve", "join Alex", "perm Steve Boosts.jump", "perm Steve Boosts.Jump.3.other");
		run("Steve: /jump 3 Alex");
		assertTrue(status("Alex").contains("effect JUMP amplifier 4"));
		// The console removal clears Alex's effect first, so the last check can tell that Bob's
		// refused command added nothing.
		run("join Bob", "perm Bob Boosts.jump", "perm Bob Boosts.Jump.2.other", "boostsremove Alex");
		// Bob's level-2 other-player node does not cover level 3.
		assertEquals("[Bob] [LobbyBoosts] You don't have permission to do that.\n", run("Bob: /jump 3 Alex"));
		assertFalse(player("Alex").hasPotionEffect(PotionEffectType.JUMP));
	}

	@Test
	public void doublejumpForConsoleSelfAndOtherKeepsUsers() throws Exception {
		run("join Steve", "join Alex", "perm Steve Boosts.doublejump", "perm Steve Boosts.doublejump.other");
		// Enabling adds the target's name to Users in the config file.
		assertEquals("[LobbyBoosts] Steve now has double jump Enable\n"
				+ "[Steve] [LobbyBoosts] Your double jump was set to Enable\n", run("doublejump enable Steve"));
		assertEquals(Collections.singletonList("Steve"), users());
		// A second enable is refused with one console line and no message to Steve.
		assertEquals("[LobbyBoosts] Double jump is already enabled.\n", run("doublejump enable Steve"));
		// Steve disabling himself removes his name, and the lowercase alex is stored as Alex.
		run("Steve: /doublejump disable", "Steve: /doublejump enable alex");
		assertEquals(Collections.singletonList("Alex"), users());
	}

	@Test
	public void doublejumpDisableForAnotherPlayer() throws Exception {
		// Alex is enabled and moved to height 64 before Steve turns the double jump off.
		run("join Steve", "join Alex", "perm Steve Boosts.doublejump", "perm Steve Boosts.doublejump.other",
				"doublejump enable Alex", "Alex: move 0 64 0");
		assertEquals("[Steve] sound CHICKEN_EGG_POP\n[Steve] [LobbyBoosts] Alex now has double jump Disable\n"
				+ "[Alex] [LobbyBoosts] Your double jump was set to Disable\n", run("Steve: /doublejump disable Alex"));
		assertEquals(Collections.emptyList(), users());
		// The disable must also leave Alex without permission to fly.
		assertTrue(status("Alex").contains("allow flight false"));
		// Any word other than enable or disable is refused, even when a target is named.
		assertEquals("[Steve] [LobbyBoosts] Choose enable or disable.\n", run("Steve: /doublejump toggle Alex"));
	}

	@Test
	public void boostsReloadsAndListsTheCommands() throws Exception {
		// The prefix is edited in the saved file before the command runs, so the new prefix in the
		// listing shows that boosts reads the config again.
		editConfig("Prefix: LobbyBoosts", "Prefix: Edited");
		// The console may list the commands without any permission, unlike a player.
		String listed = run("boosts");
		assertTrue(listed.startsWith("[Edited] Commands:\n/Walkspeed (1/2/3) <player>:    Change your walk speed\n"));
		assertTrue(listed.endsWith("/Boostsgui :    Open the GUI\n"));
	}

	@Test
	public void boostsreloadShowsAnEditedMessage() throws Exception {
		run("join Steve", "perm Steve Boosts.Boostsreload");
		// The Reload message is expected as it is now written in the file, after the level-up
		// sound.
		editConfig("Reload: Config reloaded.", "Reload: Read again.");
		assertEquals("[Steve] sound LEVEL_UP\n[Steve] [LobbyBoosts] Read again.\n", run("Steve: /boostsreload"));
	}

	@Test
	public void boostsguiOpensTheMenuForAPlayerOnly() throws Exception {
		run("join Steve", "perm Steve Boosts.GUI");
		assertTrue(run("Steve: /boostsgui").contains("[Steve] opens \"Boosts\"\n[Steve]   slot 0: DIAMOND_BOOTS"));
		// The console has no inventory, so it is refused.
		assertEquals("[LobbyBoosts] Only players can do that.\n", run("boostsgui"));
	}

	@Test
	public void boostsremoveForSelfAnotherAndConsole() throws Exception {
		// Op gives Steve every node, so he can set all four boosts on himself.
		run("join Steve", "join Alex", "op Steve", "Steve: /walkspeed 3", "Steve: /flyspeed 3", "Steve: /jump 3",
				"Steve: /doublejump enable");
		run("Steve: /boostsremove");
		// Removal drops both speeds back to the base of 0.25.
		assertTrue(status("Steve").contains("walk speed 0.25, fly speed 0.25,"));
		assertFalse(player("Steve").hasPotionEffect(PotionEffectType.JUMP));
		assertEquals(Collections.emptyList(), users());
		// Steve, as op, may remove another player's boosts.
		run("walkspeed 3 Alex", "Steve: /boostsremove Alex");
		assertEquals(0.25F, player("Alex").getWalkSpeed(), 0);
		run("jump 2 Alex", "doublejump enable Alex");
		// Console removal plays the fizz sound to the target before the two messages.
		assertEquals("[Alex] sound FIZZ\n[LobbyBoosts] Alex has had their boosts removed.\n"
				+ "[Alex] [LobbyBoosts] Your boosts were removed.\n", run("boostsremove Alex"));
		assertFalse(player("Alex").hasPotionEffect(PotionEffectType.JUMP));
		assertEquals(Collections.emptyList(), users());
	}

	/**
	 * Returns the printed status line for that player, which the tests search for single fields.
	 */
	private String status(String name) throws Exception {
		return run(name + ": status");
	}
}
