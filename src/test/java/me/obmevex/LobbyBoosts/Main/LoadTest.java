/*
 * Checks what the plug-in prints on enable and disable, and that enabling writes the bundled
 * config with its keys. boot() restarts the server in the same folder, so the next enable sees an
 * edit made to the written file.
 */
package me.obmevex.LobbyBoosts.Main;

import static org.junit.Assert.assertEquals;

import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Test;

public class LoadTest extends ServerTestBase {

	@Test
	public void loadWritesTheBundledKeysAndLogsTheBanner() throws Exception {
		assertEquals("[LobbyBoosts] Loaded Succesfully\n"
				+ "[LobbyBoosts] Use /Boosts to get all commands\n"
				+ "[LobbyBoosts] You can use /Jump and /Speed in console to players\n"
				+ "[LobbyBoosts] If you have ideas for the plugin, contact me\n", startLog);
		// With no defaults resource, only the written file is read, so these values show what was
		// saved.
		FileConfiguration written = new FileConfiguration(configFile(), null);
		assertEquals(5, written.getInt("Item-slot"));
		assertEquals("now has walk speed level", written.getString("Message.Walk-speed.changed-to-other"));
		assertEquals("&cDisable", written.getString("Menu.Double-jump-icon-disable"));
		assertEquals("[LobbyBoosts] Unloaded Succesfully\n[LobbyBoosts] Thank you for using my plugin :)\n", stop());
	}

	@Test
	public void silentLoadingNeitherTrueNorFalseLogsTheNotice() throws Exception {
		editConfig("Silent-loading: false", "Silent-loading: maybe");
		// Only the first banner line is printed before the notice.
		assertEquals("[LobbyBoosts] Loaded Succesfully\n[LobbyBoosts] Silent-loading must be true or false\n", boot());
	}
}
