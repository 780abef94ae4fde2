// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

public enum Material {
	AIR, GRASS, WOOL, WATCH, DIAMOND_BOOTS, FEATHER, REDSTONE_BLOCK, ARROW
}
