// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Inventory inventory;
	private final HumanEntity whoClicked;
	private final int slot;
	private final int rawSlot;
	private final ItemStack currentItem;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory, HumanEntity whoClicked, int slot, int rawSlot,
			ItemStack currentItem) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.slot = slot;
		this.rawSlot = rawSlot;
		this.currentItem = currentItem;
	}

	/** The inventory that was open when the click happened. */
	public Inventory getInventory() {
		return inventory;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	/** The slot within the clicked inventory, the menu or the player's own. */
	public int getSlot() {
		return slot;
	}

	/** The menu's slots first, then the player's own after them. */
	public int getRawSlot() {
		return rawSlot;
	}

	/** The item in the clicked slot, or null. */
	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
