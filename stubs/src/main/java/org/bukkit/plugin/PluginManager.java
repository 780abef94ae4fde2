// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

/**
 * Holds only registerEvents of Bukkit's methods.
 */
public interface PluginManager {

	/** Every @EventHandler method of the listener is called for each event its parameter accepts. */
	void registerEvents(Listener listener, Plugin plugin);
}
