// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

public enum DyeColor {
	GREEN, RED
}
