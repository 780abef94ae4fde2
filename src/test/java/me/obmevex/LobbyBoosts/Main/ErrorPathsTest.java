/*
 * Checks the refusal messages of the commands: missing permission, a world that is not listed, a
 * target who is offline, a bad level or mode, and a wrong number of arguments. Each case compares
 * the full printed text, so a refusal must print exactly that one line and no sound.
 */
package me.obmevex.LobbyBoosts.Main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorPathsTest extends ServerTestBase {

	/**
	 * Every permission refusal here goes to Alex, so the expected text carries his name first.
	 */
	private static final String NO_PERMISSION = "[Alex] [LobbyBoosts] You don't have permission to do that.\n";

	@Test
	public void commandsRefuseWithoutPermission() throws Exception {
		run("join Alex");
		for (String command : new String[] { "walkspeed 1", "flyspeed 1", "jump 1", "doublejump enable", "boosts",
				"boostsreload", "boostsremove" }) {
			// The command is passed as the assertion message, which names the command that failed.
			assertEquals(command, NO_PERMISSION, run("Alex: /" + command));
		}
		// With only the level-1 self node, level 2 and any use on another player are both refused.
		run("perm Alex Boosts.speed.walk", "perm Alex Boosts.Speed.walk.1", "join Steve");
		assertEquals(NO_PERMISSION, run("Alex: /walkspeed 2"));
		assertEquals(NO_PERMISSION, run("Alex: /walkspeed 1 Steve"));
		// Steve's speed is still the base 0.25, which shows the refused command changed nothing.
		assertEquals(0.25F, server.getPlayer("Steve").getWalkSpeed(), 0);
	}

	@Test
	public void commandsRefuseInAWorldNotListed() throws Exception {
		// Alex has the nodes but moves to nether, which is not a listed world.
		run("join Alex", "perm Alex Boosts.jump", "perm Alex Boosts.Jump.1", "perm Alex Boosts.Boostsremove",
				"Alex: world nether");
		String noWorld = "[Alex] [LobbyBoosts] Boosts can't be used in this world.\n";
		assertEquals(noWorld, run("Alex: /jump 1"));
		assertEquals(noWorld, run("Alex: /boostsremove"));
	}

	@Test
	public void commandsReportAPlayerNotOnline() throws Exception {
		// Op is granted before Steve joins and still applies after the join.
		run("op Steve", "join Steve");
		assertEquals("[LobbyBoosts] That player is not online.\n", run("walkspeed 1 Nobody"));
		assertEquals("[Steve] [LobbyBoosts] That player is not online.\n", run("Steve: /doublejump enable Nobody"));
		assertEquals("[LobbyBoosts] That player is not online.\n", run("boostsremove Nobody"));
	}

	@Test
	public void commandsRejectABadLevelOrMode() throws Exception {
		run("op Steve", "join Steve");
		// Only 1, 2 and 3 are levels, so 4, 0 and a non-number all give the same message.
		assertEquals("[LobbyBoosts] Choose a level, 1, 2 or 3.\n", run("flyspeed 4 Steve"));
		assertEquals("[Steve] [LobbyBoosts] Choose a level, 1, 2 or 3.\n", run("Steve: /jump 0"));
		assertEquals("[Steve] [LobbyBoosts] Choose a level, 1, 2 or 3.\n", run("Steve: /walkspeed x Steve"));
		assertEquals("[LobbyBoosts] Choose enable or disable.\n", run("doublejump on Steve"));
		assertEquals("[Steve] [LobbyBoosts] Choose enable or disable.\n", run("Steve: /doublejump on"));
	}

	@Test
	public void commandsAnswerMissingAndTooManyArguments() throws Exception {
		run("op Steve", "join Steve");
		// The console has no self to target, so a level alone asks for a player, while no
		// arguments at all print the usage.
		assertEquals("[LobbyBoosts] Name a player.\n", run("jump 1"));
		assertEquals("[LobbyBoosts] /Walkspeed (1/2/3) (player)\n", run("walkspeed"));
		assertEquals("[Steve] [LobbyBoosts] /Doublejump (Enable/Disable) <player>\n", run("Steve: /doublejump"));
		assertEquals("[LobbyBoosts] Name a player.\n", run("boostsremove"));
		// Three arguments are one too many for these commands.
		assertEquals("[LobbyBoosts] Too many arguments.\n", run("walkspeed 1 Steve Alex"));
		assertEquals("[Steve] [LobbyBoosts] Too many arguments.\n", run("Steve: /flyspeed 1 Steve Alex"));
		assertEquals("[LobbyBoosts] Too many arguments.\n", run("boostsremove Steve Alex"));
	}
}
