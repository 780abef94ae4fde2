// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	/** The title the inventory was created with. */
	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	/** The stack in that slot, or null. */
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Whether an equal stack is in any slot. */
	public boolean contains(ItemStack item) {
		for (ItemStack own : items) {
			// A null item throws here; Bukkit's gives false.
			if (item.equals(own)) {
				return true;
			}
		}
		return false;
	}
}
