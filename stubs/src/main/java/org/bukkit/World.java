// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {

	String getName();

	/** The server's part: the block that Location.getBlock() stands for. */
	Block getBlockAt(int x, int y, int z);
}
