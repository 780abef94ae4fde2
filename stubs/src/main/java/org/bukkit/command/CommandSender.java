// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

	void sendMessage(String message);

	/** Nodes compare without regard to case. */
	boolean hasPermission(String node);

	Server getServer();
}
