package me.obmevex.LobbyBoosts.Main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/** Starts the stand-in server in a new folder with the plug-in loaded from this class path. */
public abstract class ServerTestBase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by every helper and reset at the start of each, so each returns only the text of its
	 * own call.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	protected StandInServer server;

	/** What the first start printed. */
	protected String startLog;

	@Before
	public void start() throws Exception {
		// TemporaryFolder gives each test a new folder, so each starts with no config file.
		startLog = boot();
	}

	/** Starts a server in the folder, loads and enables the plug-in, and returns what it printed. */
	protected String boot() throws Exception {
		output.reset();
		// Autoflush, so text written through the stream is already in the buffer when it is read
		// back.
		server = new StandInServer(folder.getRoot(), new PrintStream(output, true, "UTF-8"));
		// A second boot reuses the folder, so a config edited before it is read at start.
		server.load(getClass().getClassLoader());
		server.enablePlugins();
		return output.toString("UTF-8");
	}

	/** Disables the plug-in and returns what it printed. */
	protected String stop() throws Exception {
		output.reset();
		server.disablePlugins();
		return output.toString("UTF-8");
	}

	/** Types the console lines and returns what they printed. */
	protected String run(String... lines) throws Exception {
		output.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return output.toString("UTF-8");
	}

	protected Player player(String name) {
		return server.getPlayer(name);
	}

	protected File configFile() {
		return new File(folder.getRoot(), "plugins/LobbyBoosts/config.yml");
	}

	protected List<String> users() {
		// Reads the file each time with no defaults, so a missing Users key gives an empty list.
		return new FileConfiguration(configFile(), null).getStringList("Users");
	}

	protected void editConfig(String from, String to) throws Exception {
		String text = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
		// Replaces every occurrence; a search text that is not in the file changes nothing,
		// leaving the assertions to fail.
		Files.write(configFile().toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}
}
