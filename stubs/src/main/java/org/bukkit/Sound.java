// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit;

public enum Sound {
	CHEST_OPEN, CHICKEN_EGG_POP, FIZZ, LEVEL_UP
}
