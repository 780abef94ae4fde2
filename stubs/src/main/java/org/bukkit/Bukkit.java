// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** The server's part: the server that is running registers itself here. */
	public static void setServer(Server running) {
		server = running;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		// This stub drops the owner; Bukkit keeps it as the holder.
		return new Inventory(size, title);
	}
}
