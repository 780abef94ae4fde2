// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {

	Logger getLogger();

	PluginManager getPluginManager();

	/** The online player of that name, or null. */
	Player getPlayer(String name);

	boolean dispatchCommand(CommandSender sender, String commandLine);
}
