// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent {

	private final Player player;

	/**
	 * Has no from and to locations and no cancelling, unlike Bukkit's.
	 */
	public PlayerMoveEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
