// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public interface Player extends CommandSender, HumanEntity {

	String getName();

	GameMode getGameMode();

	void setAllowFlight(boolean allow);

	boolean getAllowFlight();

	/** Throws IllegalArgumentException to make the player fly while flight is not allowed. */
	void setFlying(boolean flying);

	boolean isFlying();

	Vector getVelocity();

	void setVelocity(Vector velocity);

	Location getLocation();

	World getWorld();

	float getWalkSpeed();

	void setWalkSpeed(float speed);

	void setFlySpeed(float speed);

	/** Leaves an effect of the same type that is already present in place. */
	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	boolean hasPotionEffect(PotionEffectType type);

	PlayerInventory getInventory();

	/** The stack in the held hotbar slot, AIR when it is empty. */
	ItemStack getItemInHand();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void openInventory(Inventory inventory);

	void closeInventory();
}
