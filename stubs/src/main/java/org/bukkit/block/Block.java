// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();
}
