// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.event.player;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event cannot be cancelled.
 */
public class PlayerGameModeChangeEvent {

	private final Player player;
	private final GameMode newGameMode;

	public PlayerGameModeChangeEvent(Player player, GameMode newGameMode) {
		this.player = player;
		this.newGameMode = newGameMode;
	}

	public Player getPlayer() {
		return player;
	}

	public GameMode getNewGameMode() {
		return newGameMode;
	}
}
