// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		// No armour slots, unlike Bukkit's.
		super(36, "Inventory");
	}
}
