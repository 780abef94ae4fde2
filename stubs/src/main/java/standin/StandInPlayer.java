// Stand-in for a player on the stand-in server: plain, written from the plug-in's callers.
package standin;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

class StandInPlayer implements Player {

	private final StandInServer server;
	private final String name;
	private final PrintStream out;
	private World world;
	private double x;
	private double y = 64;
	private double z;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private Vector velocity = new Vector(0, 0, 0);
	private float walkSpeed = 0.2F;
	private float flySpeed = 0.2F;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final PlayerInventory inventory = new PlayerInventory();
	private int heldSlot;
	private Inventory openInventory;

	StandInPlayer(StandInServer server, String name, World world, PrintStream out) {
		this.server = server;
		this.name = name;
		this.world = world;
		this.out = out;
	}

	private void say(String text) {
		out.println("[" + name + "] " + ChatColor.stripColor(text));
	}

	public void sendMessage(String message) {
		say(message);
	}

	public boolean hasPermission(String node) {
		return server.hasPermission(name, node);
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	/**
	 * Leaving creative keeps allowFlight here, whereas a real server clears it when the player
	 * switches to survival or adventure.
	 */
	void setGameMode(GameMode mode) {
		gameMode = mode;
		if (mode == GameMode.CREATIVE) {
			allowFlight = true;
		}
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		flying = flying && allow;
	}

	public void setFlying(boolean value) {
		if (value && !allowFlight) {
			throw new IllegalArgumentException("Cannot make " + name + " fly when flight is not allowed");
		}
		flying = value;
	}

	public boolean isFlying() {
		return flying;
	}

	public Vector getVelocity() {
		return velocity;
	}

	/**
	 * The velocity is only stored: nothing moves the player with it or lets it decay, unlike a
	 * real server.
	 */
	public void setVelocity(Vector value) {
		velocity = value;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public World getWorld() {
		return world;
	}

	void moveTo(double newX, double newY, double newZ) {
		x = newX;
		y = newY;
		z = newZ;
	}

	void moveTo(World newWorld) {
		world = newWorld;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	/**
	 * Neither speed setter checks its range here, whereas Bukkit throws IllegalArgumentException
	 * for a speed outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}

	public void setFlySpeed(float speed) {
		flySpeed = speed;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	int heldSlot() {
		return heldSlot;
	}

	void hold(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("hotbar slot " + slot);
		}
		heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		say("sound " + sound);
	}

	Inventory openInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		say("opens \"" + inventory.getName() + "\"");
		printSlots(inventory);
	}

	/**
	 * No InventoryCloseEvent is called here, unlike Bukkit's closeInventory.
	 */
	public void closeInventory() {
		openInventory = null;
	}

	private void printSlots(Inventory shown) {
		for (int slot = 0; slot < shown.getSize(); slot++) {
			ItemStack item = shown.getItem(slot);
			if (item != null) {
				say("  slot " + slot + ": " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
			}
		}
	}

	void printStatus() {
		say("world " + world.getName() + " at " + x + " " + y + " " + z + ", " + gameMode);
		say("walk speed " + walkSpeed + ", fly speed " + flySpeed + ", allow flight " + allowFlight
				+ ", flying " + flying + ", velocity " + velocity);
		for (PotionEffect effect : effects.values()) {
			say("effect " + effect.getType() + " amplifier " + effect.getAmplifier());
		}
		printSlots(inventory);
		say("open inventory: " + (openInventory == null ? "none" : "\"" + openInventory.getName() + "\""));
	}
}
