// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

	private static final ThreadLocal<File> DATA_FOLDER = new ThreadLocal<File>();

	/**
	 * Outside create this is ./config.yml; Bukkit's constructor throws instead.
	 */
	private final File configFile = new File(DATA_FOLDER.get(), "config.yml");
	private FileConfiguration config;

	/**
	 * The server's part: constructs the plug-in's main class with its data folder set, so that
	 * getConfig() works while the class's own fields are initialised.
	 */
	public static JavaPlugin create(Class<? extends JavaPlugin> main, File dataFolder)
			throws ReflectiveOperationException {
		DATA_FOLDER.set(dataFolder);
		try {
			return main.getDeclaredConstructor().newInstance();
		} finally {
			DATA_FOLDER.remove();
		}
	}

	/** The data folder's config.yml, with the config.yml bundled in the plug-in as defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(configFile, getClass().getClassLoader().getResource("config.yml"));
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
