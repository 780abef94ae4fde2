/*
 * Adds lobby movement boosts to a Bukkit server: three levels each of walk speed, fly speed and
 * jump boost, plus a double jump, set by commands or through a chest-style menu opened from a
 * clock item. The config holds every message, menu title and icon name, the allowed World list and
 * the Users list of player names with double jump on; each change to Users is written to disk and
 * the file is reread at once. Menu clicks never change a player directly: they open submenus or
 * dispatch the matching command as the clicking player, so the command's own world and permission
 * checks also apply. Double jump needs two events: movement grants flight permission while a
 * listed player stands on a block, and the flight toggle that follows is cancelled and turned into
 * an upward push. Joining, entering an unlisted world and /boostsremove put walk speed back to
 * 0.25, clear the jump effect and drop the player from Users.
 */
package me.obmevex.LobbyBoosts.Main;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * One object is both the plugin and the event listener, and Bukkit creates a single instance, so
 * the five Inventory fields and the two slot fields are state shared by every player on the
 * server.
 */
public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// copyDefaults(true) merges the defaults bundled in the plugin jar into the loaded config,
		// and saveConfig writes the result to the data folder, so keys present in the bundled file
		// but missing from an existing config.yml are added on start.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Registering this instance as its own listener is what connects every @EventHandler
		// method below; without it none of the double jump, menu, join or world-change handling
		// would run.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		// Silent-loading is read as text, so only the exact lowercase string false prints the four
		// startup lines, and true prints nothing at all. A missing key gives null, which this
		// equals test never matches, so it falls through to the warning branch below.
		if ("false".equals(getConfig().getString("Silent-loading"))) {
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Loaded Succesfully");
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Use /Boosts to get all commands");
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] You can use /Jump and /Speed in console to players");
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] If you have ideas for the plugin, contact me");
		} else if (((("false".equals(getConfig().getString("Silent-loading"))) | ("true".equals(getConfig()
				.getString("Silent-loading")))) == false)) {
			// Reached when Silent-loading is neither true nor false, including a missing key: both
			// equals tests give false, their OR is false, and the comparison with false holds.
			// Example: a value of yes logs the load line followed by the must-be-true-or-false
			// warning.
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Loaded Succesfully");
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Silent-loading must be true or false");
		}
	}

	@Override
	public void onDisable() {
		// Same three-way rule as at startup: false logs the unload lines, true stays quiet, and
		// anything else logs the unload line with the warning.
		if ("false".equals(getConfig().getString("Silent-loading"))) {
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Unloaded Succesfully");
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Thank you for using my plugin :)");
		} else if (((("false".equals(getConfig().getString("Silent-loading"))) | ("true".equals(getConfig()
				.getString("Silent-loading")))) == false)) {
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Unloaded Succesfully");
			Bukkit.getServer()
					.getLogger()
					.info("[" + getConfig().getString("Prefix")
							+ "] Silent-loading must be true or false");
		}
		// Runs after the log lines, so those read the config as it stood; the defaults are merged
		// and the file saved once more, which writes whatever the in-memory config holds at
		// shutdown.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	/**
	 * Turns the flight toggle into a single boost. Bukkit fires this event when a player who has
	 * allowFlight presses jump twice; listed players only get allowFlight from onPlayerMove while
	 * standing on a block, so the second jump press in the air lands here.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerToggleFlight(PlayerToggleFlightEvent event) {
		final Player player = event.getPlayer();
		// Read on every toggle, so a changed Double-jump-power takes effect after /boostsreload
		// without restarting the server.
		final Double doubleJumpPower = getConfig().getDouble(
				"Double-jump-power");
		String name = player.getName();
		// Creative players keep their normal creative flight: the event is returned untouched and
		// not cancelled.
		if (event.getPlayer().getGameMode() == GameMode.CREATIVE) {
			return;
		}

		if ((getConfig().getStringList("Users").contains(name))) {
			// Cancelling stops the player entering flight; clearing allowFlight and flying means
			// no second boost is possible until onPlayerMove grants flight again after the player
			// lands.
			event.setCancelled(true);
			player.setAllowFlight(false);
			player.setFlying(false);
			// Only the vertical part of the current velocity is replaced, so horizontal momentum
			// carries into the boost. Example: Double-jump-power 10 gives 0.5 + 10 / 20 = 1.0, and
			// power 0 gives the base 0.5.
			player.setVelocity(player.getVelocity().setY(0.5 + doubleJumpPower / 20));
		} else if (!(getConfig().getStringList("Users").contains(name))) {
			// Players not in Users are left alone, so their toggle goes ahead as Bukkit would
			// handle it.
			return;
		}
	}

	@EventHandler
	public void onGamemodeToggle(PlayerGameModeChangeEvent e) {
		Player p = e.getPlayer();
		// Leaving creative for any other mode clears allowFlight so creative flight does not carry
		// over; listed players get it back from onPlayerMove once they stand on a block. Switching
		// into creative changes nothing here.
		if (e.getNewGameMode() != GameMode.CREATIVE) {
			p.setAllowFlight(false);
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {

		Player player = event.getPlayer();
		String name = player.getName();

		// Runs on every movement event and reads the Users list from config each time. Flight is
		// granted only when all three hold: not creative, the block one below the player's
		// position is not air, and not already flying. Example: feet at y 64 above stone at y 63
		// grants it; in mid-air over empty blocks it does not, which limits each listed player to
		// one boost per landing. The World list is not checked here.
		if ((getConfig().getStringList("Users").contains(name))) {
			if ((player.getGameMode() != GameMode.CREATIVE)
					&& (player.getLocation().subtract(0, 1, 0).getBlock()
							.getType() != Material.AIR)
					&& !(player.isFlying())) {
				player.setAllowFlight(true);
			}
		}

	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();
		// Double jump is dropped on every join: the name is removed from Users and the file saved
		// and reread, so the setting never outlasts a session. The list is only changed in the
		// config through the set call, which is why it is written back before saving.
		List<String> list = getConfig().getStringList("Users");
		if (list.contains(name)) {
			list.remove(name);
			getConfig().set("Users", list);
			saveConfig();
			reloadConfig();
			// Creative players keep their flight; everyone else loses any allowFlight that
			// onPlayerMove may have granted earlier.
			if (p.getGameMode() != GameMode.CREATIVE) {
				p.setAllowFlight(false);
			}
		}
		// Every joining player starts from the plugin's base values, walk and fly speed 0.25 and
		// no jump effect, whether or not they had boosts before.
		p.setWalkSpeed(0.25F);
		p.setFlySpeed(0.25F);
		p.removePotionEffect(PotionEffectType.JUMP);
		// The clock is built here with the same name and lore that onPlayerInteract builds for its
		// equals test; if the two ever differ, clicking the given clock stops opening the menu.
		ItemStack Watch = new ItemStack(Material.WATCH);
		ItemMeta WMeta = Watch.getItemMeta();
		WMeta.setDisplayName("" + ChatColor.GOLD.toString()
				+ ChatColor.BOLD.toString() + "Boosts");
		WMeta.setLore(Arrays.asList(new String[] { "Choose your velocity",
				"and jump in 3", "different levels." }));
		Watch.setItemMeta(WMeta);
		// The item is given only when the player holds Boosts.join and Item-join is the exact
		// string true.
		if (p.hasPermission("Boosts.join")
				&& "true".equals(getConfig().getString("Item-join"))) {
			// Slot holds the 1-based Item-slot value; anything outside 1 to 9 only logs a console
			// line and the player gets no clock.
			if (Slot < 1 || Slot > 9) {
				Bukkit.getServer()
						.getLogger()
						.info("["
								+ getConfig().getString("Prefix")
								+ "] Item-slot must be a number between 1 and 9");
			} else {
				// contains matches a stack equal to the built clock, so a player who already has
				// it in any slot is not given a second one. This return leaves the whole handler,
				// after the resets above have already run.
				if (p.getInventory().contains(Watch))
					return;
				// SlotNum turns the 1-based setting into a 0-based inventory index. Example:
				// Item-slot 5 places the clock at index 4, the fifth hotbar slot, replacing
				// whatever was there.
				p.getInventory().setItem(SlotNum, Watch);
			}
		}
	}

	/**
	 * Field initialisers run when the plugin object is created, before onEnable, so Slot and
	 * SlotNum hold the Item-slot value of that moment; later reloads of the config do not change
	 * them.
	 */
	public int Slot = getConfig().getInt("Item-slot");
	/**
	 * Always Slot minus one, the 0-based index that setItem expects.
	 */
	public int SlotNum = getConfig().getInt("Item-slot") -1;

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onWorldChange(PlayerChangedWorldEvent event) {
		Player p = event.getPlayer();
		String name = p.getName();
		// Name of the world the player has just entered, matched against the World list below.
		String playerWorld = event.getPlayer().getWorld().getName();

		// Only players who look boosted are checked: walk speed 0.25 or more, or any jump effect.
		// Since join sets walk speed to 0.25, a player who joined and was not slowed by other
		// means passes this test even with no boost chosen. Fly speed and double jump alone do not
		// trigger it.
		if (p.getWalkSpeed() >= 0.25 || p.hasPotionEffect(PotionEffectType.JUMP)) {
			// The player returns early, keeping the boosts, when the new world is in the World
			// list or they hold Boosts.worldbypass. Every other case falls through to the full
			// reset below.
			if ((getConfig().getStringList("World").contains(playerWorld))
					|| (p.hasPermission("Boosts.worldbypass"))) {
				return;
			} else {
				// Resets both speeds to the join values and clears the jump effect, then removes
				// double jump in the same way join does, including the creative exception for
				// allowFlight.
				p.setWalkSpeed(0.25F);
				p.setFlySpeed(0.25F);
				p.removePotionEffect(PotionEffectType.JUMP);
				List<String> list = getConfig().getStringList("Users");
				if (list.contains(name)) {
					list.remove(name);
					getConfig().set("Users", list);
					saveConfig();
					reloadConfig();
					if (p.getGameMode() != GameMode.CREATIVE) {
						p.setAllowFlight(false);
					}
				}
				// Sent on every reset in this branch, including when the player had only the join
				// speed of 0.25.
				p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.No-perm-world"));
			}
		}
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Action a = e.getAction();
		ItemStack is = e.getItem();
		Player p = e.getPlayer();
		// e.getItem supplies the null and air test, while the in-hand stack is what gets compared
		// against the clock.
		ItemStack currentItem = e.getPlayer().getItemInHand();
		// The reference clock must match the one given at join in material, amount, display name
		// and lore, because ItemStack.equals compares all of these; a renamed clock or a stack of
		// more than one is not recognised.
		ItemStack Watch = new ItemStack(Material.WATCH);
		ItemMeta WMeta = Watch.getItemMeta();
		WMeta.setDisplayName("" + ChatColor.GOLD.toString()
				+ ChatColor.BOLD.toString() + "Boosts");
		WMeta.setLore(Arrays.asList(new String[] { "Choose your velocity",
				"and jump in 3", "different levels." }));
		Watch.setItemMeta(WMeta);
		// PHYSICAL covers stepping on pressure plates and similar triggers; those and empty-handed
		// clicks are ignored before any comparison is made.
		if (a == Action.PHYSICAL || is == null || is.getType() == Material.AIR) {
			return;
		} else if (currentItem.equals(Watch)) {
			// Clicking a block with the clock is cancelled and does nothing else, so the menu
			// opens only on left or right clicks into the air.
			if (a == Action.RIGHT_CLICK_BLOCK || a == Action.LEFT_CLICK_BLOCK) {
				e.setCancelled(true);
				return;
			} else if (p.hasPermission("Boosts.GUI")) {
				p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.GUI-opened"));
				// Menu is a single field shared by all players and each opening overwrites it.
				// Click handlers find menus by title rather than through this field, so replacing
				// it does not break a menu another player already has open.
				Menu = Bukkit.createInventory(null, 9,
						getConfig().getString("Menu.Menu"));
				// The layout is 0 fly speed, 2 walk speed, 4 remove, 6 jump, 8 double jump, and
				// onInventoryClickMenu's switch uses these same numbers; the four return buttons
				// and /boostsgui build the same layout, so moving an icon means changing all of
				// them together.
				ItemStack S1 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S1Meta = S1.getItemMeta();
				ItemStack S2 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S2Meta = S2.getItemMeta();
				ItemStack J = new ItemStack(Material.FEATHER);
				ItemMeta JMeta = J.getItemMeta();
				ItemStack DJ = new ItemStack(Material.FEATHER);
				ItemMeta DJMeta = DJ.getItemMeta();
				ItemStack R = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RMeta = R.getItemMeta();
				S1Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-walk-speed-icon")));
				S1.setItemMeta(S1Meta);
				Menu.setItem(2, S1);
				S2Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-fly-speed-icon")));
				S2.setItemMeta(S2Meta);
				Menu.setItem(0, S2);
				JMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-jump-icon")));
				J.setItemMeta(JMeta);
				Menu.setItem(6, J);
				DJMeta.setDisplayName(ChatColor
						.translateAlternateColorCodes('&', getConfig()
								.getString("Menu.Menu-doublejump-icon")));
				DJ.setItemMeta(DJMeta);
				Menu.setItem(8, DJ);
				RMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-remove-icon")));
				R.setItemMeta(RMeta);
				Menu.setItem(4, R);
				// The chest sound plays to this player only, at volume 10 and pitch 1, before the
				// menu opens.
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 10, 1);
				p.openInventory(Menu);
			} else {
				p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.No-permission"));
				return;
			}
		}
		return;
	}

	/**
	 * Main menu from the most recent opening by any player; it is replaced on every opening and
	 * only read right after being built.
	 */
	public Inventory Menu;

	/**
	 * Each submenu field holds the last inventory built for that submenu, shared by all players in
	 * the same way as Menu.
	 */
	public Inventory WalkSpeed;

	public Inventory FlySpeed;

	public Inventory Jump;

	public Inventory DoubleJump;

	@EventHandler
	public void onInventoryClickMenu(InventoryClickEvent e) {
		// Every InventoryClickEvent reaches all five click handlers; each acts only when the top
		// inventory's title, with color codes stripped, equals its own configured title. Two menus
		// configured with the same title would therefore both react to one click.
		if (ChatColor.stripColor(e.getInventory().getName()).equals(
				getConfig().getString("Menu.Menu")) == false) {
			return;
		} else {
			// The cast relies on the clicker being a player, which holds for these menus since
			// they are only opened through a player's openInventory.
			Player player = (Player) e.getWhoClicked();
			// Cancelled before anything else, so no click in the menu view, including the player's
			// own inventory shown below it, moves an item.
			e.setCancelled(true);

			// Clicking an empty slot, air or an item without meta closes the menu; plain items in
			// the player's own inventory have no meta and close it too.
			if ((e.getCurrentItem() == null)
					|| (e.getCurrentItem().getType() == Material.AIR)
					|| (e.getCurrentItem().hasItemMeta() == false)) {
				player.closeInventory();
				return;
			}

			// Raw slots 0 to 8 are the nine menu slots; raw slots 9 and up belong to the player's
			// inventory and reach default.
			switch (e.getRawSlot()) {
			// Fly speed submenu, guarded by Boosts.speed.fly, the same node /flyspeed checks
			// first.
			case 0:
				if (player.hasPermission("Boosts.speed.fly")) {
					FlySpeed = Bukkit.createInventory(null, 9,
							getConfig().getString("Menu.Fly-speed"));
					ItemStack FS1 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta FS1Meta = FS1.getItemMeta();
					ItemStack FS2 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta FS2Meta = FS2.getItemMeta();
					ItemStack FS3 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta FS3Meta = FS3.getItemMeta();
					ItemStack FS4 = new ItemStack(Material.ARROW);
					ItemMeta FS4Meta = FS4.getItemMeta();
					FS1Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Fly-speed-icon"))
							+ " 1");
					FS1.setItemMeta(FS1Meta);
					FS2Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Fly-speed-icon"))
							+ " 2");
					FS2.setItemMeta(FS2Meta);
					FS3Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Fly-speed-icon"))
							+ " 3");
					FS3.setItemMeta(FS3Meta);
					FS4Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Return-icon")));
					FS4.setItemMeta(FS4Meta);
					// Levels 1 to 3 go in slots 0 to 2, each named with the icon text plus a space
					// and the level number, and the return arrow sits in slot 8, matching the
					// cases in onInventoryClickFlySpeed.
					FlySpeed.setItem(0, FS1);
					FlySpeed.setItem(1, FS2);
					FlySpeed.setItem(2, FS3);
					FlySpeed.setItem(8, FS4);
					// The current menu is closed before the submenu opens in its place.
					player.closeInventory();
					player.openInventory(FlySpeed);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}

				break;
			case 2:
				// Walk speed submenu with the same layout of levels in slots 0 to 2 and return in
				// slot 8, read by onInventoryClickWalkSpeed.
				if (player.hasPermission("Boosts.speed.walk")) {
					WalkSpeed = Bukkit.createInventory(null, 9,
							getConfig().getString("Menu.Walk-speed"));
					ItemStack WS1 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta WS1Meta = WS1.getItemMeta();
					ItemStack WS2 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta WS2Meta = WS2.getItemMeta();
					ItemStack WS3 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta WS3Meta = WS3.getItemMeta();
					ItemStack WS4 = new ItemStack(Material.ARROW);
					ItemMeta WS4Meta = WS4.getItemMeta();
					WS1Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Fly-speed-icon"))
							+ " 1");
					WS1.setItemMeta(WS1Meta);
					WS2Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Fly-speed-icon"))
							+ " 2");
					WS2.setItemMeta(WS2Meta);
					WS3Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Fly-speed-icon"))
							+ " 3");
					WS3.setItemMeta(WS3Meta);
					WS4Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Return-icon")));
					WS4.setItemMeta(WS4Meta);
					WalkSpeed.setItem(0, WS1);
					WalkSpeed.setItem(1, WS2);
					WalkSpeed.setItem(2, WS3);
					WalkSpeed.setItem(8, WS4);
					player.closeInventory();
					player.openInventory(WalkSpeed);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}

				break;
			case 4:
				// Removal goes through the command: dispatchCommand runs /boostsremove as this
				// player with no arguments, so that branch's own permission and world checks apply
				// as well.
				if (player.hasPermission("Boosts.Boostsremove")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "boostsremove");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}

				break;
			case 6:
				// Jump submenu guarded by Boosts.jump; its slots 0 to 2 dispatch /jump 1 to 3 in
				// onInventoryClickJump.
				if (player.hasPermission("Boosts.jump")) {
					Jump = Bukkit.createInventory(null, 9,
							getConfig().getString("Menu.Jump"));
					ItemStack J1 = new ItemStack(Material.FEATHER);
					ItemMeta J1Meta = J1.getItemMeta();
					ItemStack J2 = new ItemStack(Material.FEATHER);
					ItemMeta J2Meta = J2.getItemMeta();
					ItemStack J3 = new ItemStack(Material.FEATHER);
					ItemMeta J3Meta = J3.getItemMeta();
					ItemStack J4 = new ItemStack(Material.ARROW);
					ItemMeta J4Meta = J4.getItemMeta();
					J1Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Jump-icon"))
							+ " 1");
					J1.setItemMeta(J1Meta);
					J2Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Jump-icon"))
							+ " 2");
					J2.setItemMeta(J2Meta);
					J3Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Jump-icon"))
							+ " 3");
					J3.setItemMeta(J3Meta);
					J4Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Return-icon")));
					J4.setItemMeta(J4Meta);
					Jump.setItem(0, J1);
					Jump.setItem(1, J2);
					Jump.setItem(2, J3);
					Jump.setItem(8, J4);
					player.closeInventory();
					player.openInventory(Jump);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}

				break;
			case 8:
				// Double jump submenu: green wool in slot 0 enables, red wool in slot 1 disables,
				// and the arrow in slot 8 returns to the main menu.
				if (player.hasPermission("Boosts.doublejump")) {
					DoubleJump = Bukkit.createInventory(null, 9,
							getConfig().getString("Menu.Doublejump"));
					// The Wool material data supplies the coloured wool, and toItemStack(1) turns
					// it into a single-item stack.
					Wool woolJ1 = new Wool(DyeColor.GREEN);
					ItemStack J1 = woolJ1.toItemStack(1);
					ItemMeta J1Meta = J1.getItemMeta();
					Wool woolJ2 = new Wool(DyeColor.RED);
					ItemStack J2 = woolJ2.toItemStack(1);
					ItemMeta J2Meta = J2.getItemMeta();
					ItemStack J3 = new ItemStack(Material.ARROW);
					ItemMeta J3Meta = J3.getItemMeta();
					J1Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Double-jump-icon-enable")));
					J1.setItemMeta(J1Meta);
					J2Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes(
									'&',
									getConfig()
											.getString(
													"Menu.Double-jump-icon-disable")));
					J2.setItemMeta(J2Meta);
					J3Meta.setDisplayName(ChatColor
							.translateAlternateColorCodes('&', getConfig()
									.getString("Menu.Return-icon")));
					J3.setItemMeta(J3Meta);
					DoubleJump.setItem(0, J1);
					DoubleJump.setItem(1, J2);
					DoubleJump.setItem(8, J3);
					player.closeInventory();
					player.openInventory(DoubleJump);
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}

				break;
			// Slots 1, 3, 5 and 7 are empty and are caught by the empty-slot test above, so
			// default is reached by clicks on items with meta in the player's own inventory.
			default:
				player.closeInventory();
				break;
			}
		}
	}

	@EventHandler
	public void onInventoryClickJump(InventoryClickEvent e) {
		if (ChatColor.stripColor(e.getInventory().getName()).equals(
				getConfig().getString("Menu.Jump")) == false) {
			return;
		} else {
			Player player = (Player) e.getWhoClicked();
			e.setCancelled(true);

			if ((e.getCurrentItem() == null)
					|| (e.getCurrentItem().getType() == Material.AIR)
					|| (e.getCurrentItem().hasItemMeta() == false)) {
				player.closeInventory();
				return;
			}

			// Each level checks its own node and then dispatches /jump with that level as this
			// player; onCommand then checks Boosts.jump, the World list and its own level node
			// again before applying the effect.
			switch (e.getRawSlot()) {
			case 0:
				if (player.hasPermission("Boosts.jump.1")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "jump 1");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 1:
				if (player.hasPermission("Boosts.jump.2")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "jump 2");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 2:
				if (player.hasPermission("Boosts.Jump.3")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "jump 3");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			// Return rebuilds the main menu with the same layout as onPlayerInteract, but without
			// the chest sound, the GUI-opened message or a Boosts.GUI check.
			case 8:
				player.closeInventory();
				Menu = Bukkit.createInventory(null, 9,
						getConfig().getString("Menu.Menu"));
				ItemStack S1 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S1Meta = S1.getItemMeta();
				ItemStack S2 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S2Meta = S2.getItemMeta();
				ItemStack J = new ItemStack(Material.FEATHER);
				ItemMeta JMeta = J.getItemMeta();
				ItemStack DJ = new ItemStack(Material.FEATHER);
				ItemMeta DJMeta = DJ.getItemMeta();
				ItemStack R = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RMeta = R.getItemMeta();
				S1Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-walk-speed-icon")));
				S1.setItemMeta(S1Meta);
				Menu.setItem(2, S1);
				S2Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-fly-speed-icon")));
				S2.setItemMeta(S2Meta);
				Menu.setItem(0, S2);
				JMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-jump-icon")));
				J.setItemMeta(JMeta);
				Menu.setItem(6, J);
				DJMeta.setDisplayName(ChatColor
						.translateAlternateColorCodes('&', getConfig()
								.getString("Menu.Menu-doublejump-icon")));
				DJ.setItemMeta(DJMeta);
				Menu.setItem(8, DJ);
				RMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-remove-icon")));
				R.setItemMeta(RMeta);
				Menu.setItem(4, R);
				player.openInventory(Menu);
				break;
			default:
				player.closeInventory();
				break;
			}
		}
	}

	@EventHandler
	public void onInventoryClickDoubleJump(InventoryClickEvent e) {
		if (ChatColor.stripColor(e.getInventory().getName()).equals(
				getConfig().getString("Menu.Doublejump")) == false) {
			return;
		} else {
			Player player = (Player) e.getWhoClicked();
			e.setCancelled(true);

			if ((e.getCurrentItem() == null)
					|| (e.getCurrentItem().getType() == Material.AIR)
					|| (e.getCurrentItem().hasItemMeta() == false)) {
				player.closeInventory();
				return;
			}

			// Both choices need only Boosts.doublejump and dispatch /doublejump enable or disable
			// for the clicking player; onCommand then applies the world check and reports when the
			// setting was already in that state.
			switch (e.getRawSlot()) {
			case 0:
				if (player.hasPermission("Boosts.doublejump")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player,
							"doublejump enable");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 1:
				if (player.hasPermission("Boosts.doublejump")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player,
							"doublejump disable");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			// Same main-menu rebuild as in the jump handler's return case.
			case 8:
				player.closeInventory();
				Menu = Bukkit.createInventory(null, 9,
						getConfig().getString("Menu.Menu"));
				ItemStack S1 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S1Meta = S1.getItemMeta();
				ItemStack S2 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S2Meta = S2.getItemMeta();
				ItemStack J = new ItemStack(Material.FEATHER);
				ItemMeta JMeta = J.getItemMeta();
				ItemStack DJ = new ItemStack(Material.FEATHER);
				ItemMeta DJMeta = DJ.getItemMeta();
				ItemStack R = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RMeta = R.getItemMeta();
				S1Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-walk-speed-icon")));
				S1.setItemMeta(S1Meta);
				Menu.setItem(2, S1);
				S2Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-fly-speed-icon")));
				S2.setItemMeta(S2Meta);
				Menu.setItem(0, S2);
				JMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-jump-icon")));
				J.setItemMeta(JMeta);
				Menu.setItem(6, J);
				DJMeta.setDisplayName(ChatColor
						.translateAlternateColorCodes('&', getConfig()
								.getString("Menu.Menu-doublejump-icon")));
				DJ.setItemMeta(DJMeta);
				Menu.setItem(8, DJ);
				RMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-remove-icon")));
				R.setItemMeta(RMeta);
				Menu.setItem(4, R);
				player.openInventory(Menu);
				break;
			default:
				player.closeInventory();
				break;
			}
		}
	}

	@EventHandler
	public void onInventoryClickWalkSpeed(InventoryClickEvent e) {
		if (ChatColor.stripColor(e.getInventory().getName()).equals(
				getConfig().getString("Menu.Walk-speed")) == false) {
			return;
		} else {
			Player player = (Player) e.getWhoClicked();
			e.setCancelled(true);

			if ((e.getCurrentItem() == null)
					|| (e.getCurrentItem().getType() == Material.AIR)
					|| (e.getCurrentItem().hasItemMeta() == false)) {
				player.closeInventory();
				return;
			}

			// Levels 1 to 3 check Boosts.Speed.walk.N and dispatch /walkspeed N, which onCommand
			// maps to walk speeds 0.5, 0.75 and 1.0.
			switch (e.getRawSlot()) {
			case 0:
				if (player.hasPermission("Boosts.Speed.walk.1")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "walkspeed 1");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 1:
				if (player.hasPermission("Boosts.Speed.walk.2")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "walkspeed 2");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 2:
				if (player.hasPermission("Boosts.Speed.walk.3")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "walkspeed 3");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			// Return to the main menu, built the same way as in every other handler.
			case 8:
				player.closeInventory();
				Menu = Bukkit.createInventory(null, 9,
						getConfig().getString("Menu.Menu"));
				ItemStack S1 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S1Meta = S1.getItemMeta();
				ItemStack S2 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S2Meta = S2.getItemMeta();
				ItemStack J = new ItemStack(Material.FEATHER);
				ItemMeta JMeta = J.getItemMeta();
				ItemStack DJ = new ItemStack(Material.FEATHER);
				ItemMeta DJMeta = DJ.getItemMeta();
				ItemStack R = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RMeta = R.getItemMeta();
				S1Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-walk-speed-icon")));
				S1.setItemMeta(S1Meta);
				Menu.setItem(2, S1);
				S2Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-fly-speed-icon")));
				S2.setItemMeta(S2Meta);
				Menu.setItem(0, S2);
				JMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-jump-icon")));
				J.setItemMeta(JMeta);
				Menu.setItem(6, J);
				DJMeta.setDisplayName(ChatColor
						.translateAlternateColorCodes('&', getConfig()
								.getString("Menu.Menu-doublejump-icon")));
				DJ.setItemMeta(DJMeta);
				Menu.setItem(8, DJ);
				RMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-remove-icon")));
				R.setItemMeta(RMeta);
				Menu.setItem(4, R);
				player.openInventory(Menu);
				break;
			default:
				player.closeInventory();
				break;
			}
		}
	}

	@EventHandler
	public void onInventoryClickFlySpeed(InventoryClickEvent e) {
		if (ChatColor.stripColor(e.getInventory().getName()).equals(
				getConfig().getString("Menu.Fly-speed")) == false) {
			return;
		} else {
			Player player = (Player) e.getWhoClicked();
			e.setCancelled(true);

			if ((e.getCurrentItem() == null)
					|| (e.getCurrentItem().getType() == Material.AIR)
					|| (e.getCurrentItem().hasItemMeta() == false)) {
				player.closeInventory();
				return;
			}

			// Same pattern for fly speed: a level node check, then /flyspeed N, which gives fly
			// speeds 0.5, 0.75 or 1.0.
			switch (e.getRawSlot()) {
			case 0:
				if (player.hasPermission("Boosts.speed.fly.1")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "flyspeed 1");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 1:
				if (player.hasPermission("Boosts.speed.fly.2")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "flyspeed 2");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 2:
				if (player.hasPermission("Boosts.speed.fly.3")) {
					player.closeInventory();
					Bukkit.getServer().dispatchCommand(player, "flyspeed 3");
				} else {
					player.closeInventory();
					player.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED + getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
				break;
			case 8:
				player.closeInventory();
				Menu = Bukkit.createInventory(null, 9,
						getConfig().getString("Menu.Menu"));
				ItemStack S1 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S1Meta = S1.getItemMeta();
				ItemStack S2 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S2Meta = S2.getItemMeta();
				ItemStack J = new ItemStack(Material.FEATHER);
				ItemMeta JMeta = J.getItemMeta();
				ItemStack DJ = new ItemStack(Material.FEATHER);
				ItemMeta DJMeta = DJ.getItemMeta();
				ItemStack R = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RMeta = R.getItemMeta();
				S1Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-walk-speed-icon")));
				S1.setItemMeta(S1Meta);
				Menu.setItem(2, S1);
				S2Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-fly-speed-icon")));
				S2.setItemMeta(S2Meta);
				Menu.setItem(0, S2);
				JMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-jump-icon")));
				J.setItemMeta(JMeta);
				Menu.setItem(6, J);
				DJMeta.setDisplayName(ChatColor
						.translateAlternateColorCodes('&', getConfig()
								.getString("Menu.Menu-doublejump-icon")));
				DJ.setItemMeta(DJMeta);
				Menu.setItem(8, DJ);
				RMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-remove-icon")));
				R.setItemMeta(RMeta);
				Menu.setItem(4, R);
				player.openInventory(Menu);
				break;
			default:
				player.closeInventory();
				break;
			}
		}
	}

	/**
	 * All commands are dispatched by name here. Every branch ends at the final return true, so
	 * Bukkit sends no usage text after the command's own messages.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, final Command cmd,
			String commandLabel, String[] args) {

		// cmd.getName is the command name registered for the plugin rather than the alias typed,
		// and it is matched without regard to case.
		if (cmd.getName().equalsIgnoreCase("Walkspeed")) {
			// Console and command blocks take this branch: they must name a target and pass no
			// permission or world check here.
			if (!(sender instanceof Player)) {
				// The form is level then player name, for example walkspeed 2 followed by a name.
				if (args.length == 2) {
					// getPlayer looks up an online player by name; a player who is not online
					// gives null and the Player-dont-exists message.
					Player targetPlayer1 = sender.getServer().getPlayer(
							args[1]);
					String Player1 = args[1];
					if (args[0].equalsIgnoreCase("1")) {
						if (!(targetPlayer1 == null)) {
							// Level 1 sets walk speed 0.5; levels 2 and 3 below set 0.75 and 1.0,
							// each above the 0.25 that join and removal restore.
							targetPlayer1.setWalkSpeed(0.5F);
							// The sender's message puts the typed name before the configured text
							// and the level number last; the target separately gets the
							// changed-by-other text.
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Walk-speed.changed-to-other")
									+ ChatColor.GRAY + " 1");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Walk-speed.changed-by-other")
									+ ChatColor.GRAY + " 1");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if (args[0].equalsIgnoreCase("2")) {
						if (!(targetPlayer1 == null)) {
							targetPlayer1.setWalkSpeed(0.75F);
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Walk-speed.changed-to-other")
									+ ChatColor.GRAY + " 2");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Walk-speed.changed-by-other")
									+ ChatColor.GRAY + " 2");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if (args[0].equalsIgnoreCase("3")) {
						if (!(targetPlayer1 == null)) {
							// Bukkit accepts walk speeds from -1 to 1, so 1.0 for level 3 is the
							// highest value it allows.
							targetPlayer1.setWalkSpeed(1.0F);
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Walk-speed.changed-to-other")
									+ ChatColor.GRAY + " 3");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Walk-speed.changed-by-other")
									+ ChatColor.GRAY + " 3");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if ((args[0] == "")
							| (args[0] != "1" | args[0] != "2" | args[0] != "3")) {
						// Any first argument other than 1, 2 or 3 ends here and gets
						// No-number-specified.
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-number-specified"));
					}
				}
				// These length checks are a separate if from the two-argument block above, so one
				// message comes from here for 0, 1 or 3 or more arguments, and none for exactly
				// two.
				if (args.length >= 3) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString(
									"Message.Too-many-arguments"));
				} else if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ "/Walkspeed (1/2/3) (player)");
				} else if (args.length == 1) {
					sender.sendMessage(ChatColor.DARK_BLUE
							+ "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE
							+ "] "
							+ ChatColor.GREEN
							+ getConfig().getString(
									"Message.Console-player-not-specified"));
				}
			} else {
				// Players pass three gates in order: Boosts.speed.walk, then the World list or
				// Boosts.worldbypass, then the node for the chosen level.
				Player p = (Player) sender;
				// Only the sender's own world is tested, also when the command targets another
				// player.
				String world = p.getWorld().getName();
				if (p.hasPermission("Boosts.speed.walk")) {
					if (!(getConfig().getStringList("World").contains(world))
							&& !(p.hasPermission("Boosts.worldbypass"))) {
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-perm-world"));
					} else {
						// One argument changes the sender's own speed, checking
						// Boosts.Speed.walk.N for level N.
						if (args.length == 1) {
							if (args[0].equalsIgnoreCase("1")) {
								if (sender.hasPermission("Boosts.Speed.walk.1")) {
									p.setWalkSpeed(0.5F);
									// The chicken egg sound plays to the sender on each successful
									// change.
									p.playSound(p.getLocation(),
											Sound.CHICKEN_EGG_POP, 10, 1);
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Walk-speed-changed")
											+ ChatColor.GRAY + " 1");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else if (args[0].equalsIgnoreCase("2")) {
								if (sender.hasPermission("Boosts.Speed.walk.2")) {
									p.setWalkSpeed(0.75F);
									p.playSound(p.getLocation(),
											Sound.CHICKEN_EGG_POP, 10, 1);
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Walk-speed-changed")
											+ ChatColor.GRAY + " 2");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else if (args[0].equalsIgnoreCase("3")) {
								if (sender.hasPermission("Boosts.Speed.walk.3")) {
									p.setWalkSpeed(1.0F);
									p.playSound(p.getLocation(),
											Sound.CHICKEN_EGG_POP, 10, 1);
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Walk-speed-changed")
											+ ChatColor.GRAY + " 3");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else {
								// Anything other than 1, 2 or 3 as the only argument is answered
								// here.
								sender.sendMessage(ChatColor.DARK_BLUE + "["
										+ ChatColor.RED
										+ getConfig().getString("Prefix")
										+ ChatColor.DARK_BLUE + "] "
										+ ChatColor.GREEN
										+ getConfig().getString(
												"Message.No-number-specified"));
							}
						} else if (args.length == 2) {
							// Two arguments target another online player and need the level node
							// with .other appended, for example Boosts.Speed.walk.2.other for
							// level 2. A missing target is reported before the permission is
							// checked.
							Player targetPlayer1 = p.getServer()
									.getPlayer(args[1]);
							String Player1 = args[1];
							if (args[0].equalsIgnoreCase("1")) {
								if (!(targetPlayer1 == null)) {
									if (sender
											.hasPermission("Boosts.Speed.walk.1.other")) {
										targetPlayer1.setWalkSpeed(0.5F);
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ Player1
												+ " "
												+ getConfig()
														.getString(
																"Message.Walk-speed.changed-to-other")
												+ ChatColor.GRAY + " 1");
										targetPlayer1
												.sendMessage(ChatColor.DARK_BLUE
														+ "["
														+ ChatColor.RED
														+ getConfig()
																.getString(
																		"Prefix")
														+ ChatColor.DARK_BLUE
														+ "] "
														+ ChatColor.GREEN
														+ getConfig()
																.getString(
																		"Message.Walk-speed.changed-by-other")
														+ ChatColor.GRAY + " 1");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ getConfig().getString(
														"Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "["
											+ ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE
											+ "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("2")) {
								if (!(targetPlayer1 == null)) {
									if (sender
											.hasPermission("Boosts.Speed.walk.2.other")) {
										targetPlayer1.setWalkSpeed(0.75F);
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ Player1
												+ " "
												+ getConfig()
														.getString(
																"Message.Walk-speed.changed-to-other")
												+ ChatColor.GRAY + " 2");
										targetPlayer1
												.sendMessage(ChatColor.DARK_BLUE
														+ "["
														+ ChatColor.RED
														+ getConfig()
																.getString(
																		"Prefix")
														+ ChatColor.DARK_BLUE
														+ "] "
														+ ChatColor.GREEN
														+ getConfig()
																.getString(
																		"Message.Walk-speed.changed-by-other")
														+ ChatColor.GRAY + " 2");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ getConfig().getString(
														"Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "["
											+ ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE
											+ "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("3")) {
								if (!(targetPlayer1 == null)) {
									if (sender
											.hasPermission("Boosts.Speed.walk.3.other")) {
										targetPlayer1.setWalkSpeed(1.0F);
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ Player1
												+ " "
												+ getConfig()
														.getString(
																"Message.Walk-speed.changed-to-other")
												+ ChatColor.GRAY + " 3");
										targetPlayer1
												.sendMessage(ChatColor.DARK_BLUE
														+ "["
														+ ChatColor.RED
														+ getConfig()
																.getString(
																		"Prefix")
														+ ChatColor.DARK_BLUE
														+ "] "
														+ ChatColor.GREEN
														+ getConfig()
																.getString(
																		"Message.Walk-speed.changed-by-other")
														+ ChatColor.GRAY + " 3");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ getConfig().getString(
														"Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "["
											+ ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE
											+ "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Player-dont-exists"));
								}
							} else if ((args[0] == "")
									| (args[0] != "1" | args[0] != "2" | args[0] != "3")) {
								sender.sendMessage(ChatColor.DARK_BLUE + "["
										+ ChatColor.RED
										+ getConfig().getString("Prefix")
										+ ChatColor.DARK_BLUE + "] "
										+ ChatColor.GREEN
										+ getConfig().getString(
												"Message.No-number-specified"));
							}
						} else if (args.length >= 3) {
							// Three or more arguments are refused; no argument at all shows the
							// usage line.
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Too-many-arguments"));
						} else if (args.length == 0) {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN + "/Walkspeed (1/2/3) <player>");
						}
					}
				} else {
					// Without Boosts.speed.walk the command ends here, before any world test.
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
							+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
							+ "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
			}
		}

		// Comando Flyspeed

		else if (cmd.getName().equalsIgnoreCase("Flyspeed")) {
			// The fly speed command has the same shape as /walkspeed, with levels 1 to 3 setting
			// 0.5, 0.75 and 1.0. Each branch also puts the target into flight at once if allowed.
			if (!(sender instanceof Player)) {
				if (args.length == 2) {
					Player targetPlayer1 = sender.getServer().getPlayer(
							args[1]);
					String Player1 = args[1];
					if (args[0].equalsIgnoreCase("1")) {
						if (!(targetPlayer1 == null)) {
							targetPlayer1.setFlySpeed(0.5F);
							// Only a player who is allowed to fly is put into flight, for example
							// in creative or with allowFlight set.
							targetPlayer1.setFlying(targetPlayer1.getAllowFlight());
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Fly-speed.changed-to-other")
									+ ChatColor.GRAY + " 1");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Fly-speed.changed-by-other")
									+ ChatColor.GRAY + " 1");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if (args[0].equalsIgnoreCase("2")) {
						if (!(targetPlayer1 == null)) {
							targetPlayer1.setFlySpeed(0.75F);
							targetPlayer1.setFlying(targetPlayer1.getAllowFlight());
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Fly-speed.changed-to-other")
									+ ChatColor.GRAY + " 2");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Fly-speed.changed-by-other")
									+ ChatColor.GRAY + " 2");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}

					} else if (args[0].equalsIgnoreCase("3")) {
						if (!(targetPlayer1 == null)) {
							targetPlayer1.setFlySpeed(1.0F);
							targetPlayer1.setFlying(targetPlayer1.getAllowFlight());
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Fly-speed.changed-to-other")
									+ ChatColor.GRAY + " 3");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Fly-speed.changed-by-other")
									+ ChatColor.GRAY + " 3");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if ((args[0] == "")
							| (args[0] != "1" | args[0] != "2" | args[0] != "3")) {
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-number-specified"));
					}
				}
				// Same separate length check as for walk speed: a message for 0, 1 or 3 or more
				// arguments, none for exactly two.
				if (args.length >= 3) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString(
									"Message.Too-many-arguments"));
				} else if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ "/Flyspeed (1/2/3) (player)");
				} else if (args.length == 1) {
					sender.sendMessage(ChatColor.DARK_BLUE
							+ "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE
							+ "] "
							+ ChatColor.GREEN
							+ getConfig().getString(
									"Message.Console-player-not-specified"));
				}
			} else {
				Player p = (Player) sender;
				String world = p.getWorld().getName();
				// Player gates: Boosts.speed.fly, then the World list or Boosts.worldbypass, then
				// Boosts.Speed.fly.N for the sender's own speed or Boosts.Speed.fly.N.other for a
				// target.
				if (p.hasPermission("Boosts.speed.fly")) {
					if (!(getConfig().getStringList("World").contains(world))
							&& !(p.hasPermission("Boosts.worldbypass"))) {
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-perm-world"));
					} else {
						if (args.length == 1) {
							if (args[0].equalsIgnoreCase("1")) {
								if (sender.hasPermission("Boosts.Speed.fly.1")) {
									// No sound is played when a player changes their own fly
									// speed, unlike the other-player branches below.
									p.setFlySpeed(0.5F);
									p.setFlying(p.getAllowFlight());
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Fly-speed-changed")
											+ ChatColor.GRAY + " 1");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else if (args[0].equalsIgnoreCase("2")) {
								if (sender.hasPermission("Boosts.Speed.fly.2")) {
									p.setFlySpeed(0.75F);
									p.setFlying(p.getAllowFlight());
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Fly-speed-changed")
											+ ChatColor.GRAY + " 2");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else if (args[0].equalsIgnoreCase("3")) {
								if (sender.hasPermission("Boosts.Speed.fly.3")) {
									p.setFlySpeed(1.0F);
									p.setFlying(p.getAllowFlight());
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Fly-speed-changed")
											+ ChatColor.GRAY + " 3");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else {
								sender.sendMessage(ChatColor.DARK_BLUE + "["
										+ ChatColor.RED
										+ getConfig().getString("Prefix")
										+ ChatColor.DARK_BLUE + "] "
										+ ChatColor.GREEN
										+ getConfig().getString(
												"Message.No-number-specified"));
							}
						} else if (args.length == 2) {
							// Target lookup and error order match /walkspeed: a player who is not
							// online is reported before the .other node is checked.
							Player targetPlayer1 = p.getServer()
									.getPlayer(args[1]);
							String Player1 = args[1];
							if (args[0].equalsIgnoreCase("1")) {
								if (!(targetPlayer1 == null)) {
									if (sender
											.hasPermission("Boosts.Speed.fly.1.other")) {
										targetPlayer1.setFlySpeed(0.5F);
										targetPlayer1.setFlying(targetPlayer1.getAllowFlight());
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ Player1
												+ " "
												+ getConfig()
														.getString(
																"Message.Fly-speed.changed-to-other")
												+ ChatColor.GRAY + " 1");
										targetPlayer1
												.sendMessage(ChatColor.DARK_BLUE
														+ "["
														+ ChatColor.RED
														+ getConfig()
																.getString(
																		"Prefix")
														+ ChatColor.DARK_BLUE
														+ "] "
														+ ChatColor.GREEN
														+ getConfig()
																.getString(
																		"Message.Fly-speed.changed-by-other")
														+ ChatColor.GRAY + " 1");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ getConfig().getString(
														"Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "["
											+ ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE
											+ "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("2")) {
								if (!(targetPlayer1 == null)) {
									if (sender
											.hasPermission("Boosts.Speed.fly.2.other")) {
										targetPlayer1.setFlySpeed(0.75F);
										targetPlayer1.setFlying(targetPlayer1.getAllowFlight());
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ Player1
												+ " "
												+ getConfig()
														.getString(
																"Message.Fly-speed.changed-to-other")
												+ ChatColor.GRAY + " 2");
										targetPlayer1
												.sendMessage(ChatColor.DARK_BLUE
														+ "["
														+ ChatColor.RED
														+ getConfig()
																.getString(
																		"Prefix")
														+ ChatColor.DARK_BLUE
														+ "] "
														+ ChatColor.GREEN
														+ getConfig()
																.getString(
																		"Message.Fly-speed.changed-by-other")
														+ ChatColor.GRAY + " 2");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ getConfig().getString(
														"Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "["
											+ ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE
											+ "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("3")) {
								if (!(targetPlayer1 == null)) {
									if (sender
											.hasPermission("Boosts.Speed.fly.3.other")) {
										targetPlayer1.setFlySpeed(1.0F);
										targetPlayer1.setFlying(targetPlayer1.getAllowFlight());
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ Player1
												+ " "
												+ getConfig()
														.getString(
																"Message.Fly-speed.changed-to-other")
												+ ChatColor.GRAY + " 3");
										targetPlayer1
												.sendMessage(ChatColor.DARK_BLUE
														+ "["
														+ ChatColor.RED
														+ getConfig()
																.getString(
																		"Prefix")
														+ ChatColor.DARK_BLUE
														+ "] "
														+ ChatColor.GREEN
														+ getConfig()
																.getString(
																		"Message.Fly-speed.changed-by-other")
														+ ChatColor.GRAY + " 3");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE
												+ "["
												+ ChatColor.RED
												+ getConfig().getString(
														"Prefix")
												+ ChatColor.DARK_BLUE
												+ "] "
												+ ChatColor.GREEN
												+ getConfig().getString(
														"Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "["
											+ ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE
											+ "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Player-dont-exists"));
								}
							} else if ((args[0] == "")
									| (args[0] != "1" | args[0] != "2" | args[0] != "3")) {
								sender.sendMessage(ChatColor.DARK_BLUE + "["
										+ ChatColor.RED
										+ getConfig().getString("Prefix")
										+ ChatColor.DARK_BLUE + "] "
										+ ChatColor.GREEN
										+ getConfig().getString(
												"Message.No-number-specified"));
							}
						} else if (args.length >= 3) {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Too-many-arguments"));
						} else if (args.length == 0) {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN + "/Flyspeed (1/2/3) <player>");
						}
					}
				} else {
					// Without Boosts.speed.fly nothing else runs.
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
							+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
							+ "] " + ChatColor.GREEN
							+ getConfig().getString("Message.No-permission"));
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("Jump")) {
			// Console form is jump N followed by a player name; the effect is applied with no
			// permission or world check.
			if (!(sender instanceof Player)) {
				if (args.length == 2) {
					String Player1 = args[1];
					Player targetPlayer1 = sender.getServer().getPlayer(
							args[1]);
					if (args[0].equalsIgnoreCase("1")) {
						if (!(targetPlayer1 == null)) {
							// Removing any jump effect first lets the new level take its place; a
							// plain addPotionEffect does not replace an active effect of the same
							// type.
							targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
							// A duration of Integer.MAX_VALUE ticks keeps the effect on until it
							// is removed. The amplifier counts from zero, so level 1 uses
							// amplifier 2, shown in game as Jump Boost III; levels 2 and 3 use 3
							// and 4.
							targetPlayer1.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, Integer.MAX_VALUE,
									2));
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Jump.changed-to-other")
									+ ChatColor.GRAY + " 1");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Jump.changed-by-other")
									+ ChatColor.GRAY + " 1");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if (args[0].equalsIgnoreCase("2")) {
						if (!(targetPlayer1 == null)) {
							targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
							targetPlayer1.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, Integer.MAX_VALUE,
									3));
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Jump.changed-to-other")
									+ ChatColor.GRAY + " 2");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Jump.changed-by-other")
									+ ChatColor.GRAY + " 2");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else if (args[0].equalsIgnoreCase("3")) {
						if (!(targetPlayer1 == null)) {
							targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
							targetPlayer1.addPotionEffect(new PotionEffect(
									PotionEffectType.JUMP, Integer.MAX_VALUE,
									4));
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ Player1
									+ " "
									+ getConfig().getString(
											"Message.Jump.changed-to-other")
									+ ChatColor.GRAY + " 3");
							targetPlayer1.sendMessage(ChatColor.DARK_BLUE
									+ "[" + ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Jump.changed-by-other")
									+ ChatColor.GRAY + " 3");
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "["
									+ ChatColor.RED
									+ getConfig().getString("Prefix")
									+ ChatColor.DARK_BLUE + "] "
									+ ChatColor.GREEN
									+ getConfig().getString(
											"Message.Player-dont-exists"));
						}
					} else {
						// Any other first argument, including text, gets No-number-specified.
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-number-specified"));
					}
				}
				// Separate length check, as for the speed commands: messages for 0, 1 or 3 or more
				// arguments.
				if (args.length >= 3) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString(
									"Message.Too-many-arguments"));
				} else if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ "/jump (1/2/3) (player)");
				} else if (args.length == 1) {
					sender.sendMessage(ChatColor.DARK_BLUE
							+ "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE
							+ "] "
							+ ChatColor.GREEN
							+ getConfig().getString(
									"Message.Console-player-not-specified"));
				}
			} else {
				Player p = (Player) sender;
				String world = p.getWorld().getName();

				// Player gates: Boosts.jump, then the World list or Boosts.worldbypass, then the
				// level node, with .other appended when a target is named.
				if (p.hasPermission("Boosts.jump")) {
					if (!(getConfig().getStringList("World").contains(world))
							&& !(p.hasPermission("Boosts.worldbypass"))) {

						p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-perm-world"));

					} else {

						// One argument applies the effect to the sender; the sound plays before
						// the effect is changed.
						if (args.length == 1) {
							if (args[0].equalsIgnoreCase("1")) {
								if (sender.hasPermission("Boosts.Jump.1")) {
									p.playSound(p.getLocation(),
											Sound.CHICKEN_EGG_POP, 10, 1);
									p.removePotionEffect(PotionEffectType.JUMP);
									p.addPotionEffect(new PotionEffect(
											PotionEffectType.JUMP,
											Integer.MAX_VALUE, 2));

									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.Jump-changed")
											+ ChatColor.GRAY + " 1");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}

							} else if (args[0].equalsIgnoreCase("2")) {
								if (sender.hasPermission("Boosts.Jump.2")) {
									p.playSound(p.getLocation(),
											Sound.CHICKEN_EGG_POP, 10, 1);
									p.removePotionEffect(PotionEffectType.JUMP);
									p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
											Integer.MAX_VALUE, 3));

									p.sendMessage(ChatColor.DARK_BLUE + "["
											+ ChatColor.RED + getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString("Message.Jump-changed")
											+ ChatColor.GRAY + " 2");
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE
											+ "[" + ChatColor.RED
											+ getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else if (args[0].equalsIgnoreCase("3")) {
								if (sender.hasPermission("Boosts.Jump.3")) {
									p.playSound(p.getLocation(),
											Sound.CHICKEN_EGG_POP, 10, 1);
									p.removePotionEffect(PotionEffectType.JUMP);
									p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
											Integer.MAX_VALUE, 4));

									p.sendMessage(ChatColor.DARK_BLUE + "["
											+ ChatColor.RED + getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString("Message.Jump-changed")
											+ ChatColor.GRAY + " 3");
								} else {
									p.sendMessage(ChatColor.DARK_BLUE + "["
											+ ChatColor.RED + getConfig().getString("Prefix")
											+ ChatColor.DARK_BLUE + "] "
											+ ChatColor.GREEN
											+ getConfig().getString(
													"Message.No-permission"));
								}
							} else {
								p.sendMessage(ChatColor.DARK_BLUE + "["
										+ ChatColor.RED
										+ getConfig().getString("Prefix")
										+ ChatColor.DARK_BLUE + "] "
										+ ChatColor.GREEN
										+ getConfig().getString(
												"Message.No-number-specified"));
							}
						}
						// A separate if from the one-argument block; the trailing else-ifs for
						// three or more and zero arguments belong to this test.
						if (args.length == 2) {
							String Player1 = args[1];
							Player targetPlayer1 = p.getServer()
									.getPlayer(args[1]);

							if (args[0].equalsIgnoreCase("1")) {
								if (!(targetPlayer1 == null)) {
									// Target branches need the .other node for the level, for
									// example Boosts.Jump.1.other, and are reached only after the
									// target was found online.
									if (sender.hasPermission("Boosts.Jump.1.other")) {
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
										targetPlayer1.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 2));
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Jump.changed-to-other") + ChatColor.GRAY + " 1");
										targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Jump.changed-by-other") + ChatColor.GRAY + " 1");

									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("2")) {
								if (!(targetPlayer1 == null)) {
									if (sender.hasPermission("Boosts.Jump.2.other")) {
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
										targetPlayer1.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 3));
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Jump.changed-to-other") + ChatColor.GRAY + " 2");
										targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Jump.changed-by-other") + ChatColor.GRAY + " 2");

									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("3")) {
								if (!(targetPlayer1 == null)) {
									if (sender.hasPermission("Boosts.Jump.3.other")) {
										p.playSound(p.getLocation(),
												Sound.CHICKEN_EGG_POP, 10, 1);
										targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
										targetPlayer1.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 4));
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Jump.changed-to-other") + ChatColor.GRAY + " 3");
										targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Jump.changed-by-other") + ChatColor.GRAY + " 3");

									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
								}
							} else {
								p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-number-specified"));
							}
						}

						else if (args.length >= 3) {
							p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Too-many-arguments"));
						} else if (args.length == 0) {
							p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "/jump (1/2/3) <player>");
						}
					}
				} else {
					p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("DoubleJump")) {
			// Double jump is stored as the player's name in the Users list: enabling adds it,
			// disabling removes it, and both write the file and reread it right away.
			if (!(sender instanceof Player)) {
				if (args.length == 2) {
					Player targetPlayer1 = sender.getServer().getPlayer(args[1]);
					String Player1 = args[1];

					// enable and disable are matched without regard to case; any other word is
					// answered with No-mode-specified.
					if (args[0].equalsIgnoreCase("enable")) {
						if (!(targetPlayer1 == null)) {
							String name = targetPlayer1.getName();
							List<String> list = getConfig().getStringList("Users");
							// A name already in the list is reported as already enabled instead of
							// being added again, so this code never writes a name into Users
							// twice.
							if (!(list.contains(name))) {
								list.add(name);
								getConfig().set("Users", list);
								saveConfig();
								reloadConfig();
								// allowFlight is cleared on enable too, so the first boost waits
								// until onPlayerMove sees the player on a block.
								targetPlayer1.setAllowFlight(false);

								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Doublejump.changed-to-other") + ChatColor.GRAY + " Enable");
								targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump.changed-by-other") + ChatColor.GRAY + " Enable");
							} else {
								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-already-enabled"));
							}
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
						}
					} else if (args[0].equalsIgnoreCase("disable")) {
						if (!(targetPlayer1 == null)) {
							String name = targetPlayer1.getName();
							List<String> list = getConfig().getStringList("Users");
							if (list.contains(name)) {
								list.remove(name);
								getConfig().set("Users", list);
								saveConfig();
								reloadConfig();
								// Clearing allowFlight on disable also removes any flight that
								// onPlayerMove granted while the player was listed.
								targetPlayer1.setAllowFlight(false);

								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Doublejump.changed-to-other") + ChatColor.GRAY + " Disable");
								targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump.changed-by-other") + ChatColor.GRAY + " Disable");
							} else {
								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-already-disabled"));
							}
						} else {
							sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
						}
					} else if (args[0] == "" | args[0] != "1" | args[0] != "2" | args[0] != "3") {
						sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-mode-specified"));
					}

				}
				// Same separate length check as the other console paths.
				if (args.length >= 3) {
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Too-many-arguments"));
				} else if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "/Doublejump (Enable/Disable) (player)");
				} else if (args.length == 1) {
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Console-player-not-specified"));
				}
			} else {
				Player p = (Player) sender;
				String world = p.getWorld().getName();

				// Players need Boosts.doublejump and the world check; acting on a target also
				// needs Boosts.doublejump.other.
				if (p.hasPermission("Boosts.doublejump")) {
					if (!(getConfig().getStringList("World").contains(world)) && !(p.hasPermission("Boosts.worldbypass"))) {
						sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-perm-world"));
					} else {
						if (args.length == 1) {
							if (args[0].equalsIgnoreCase("enable")) {
								if (sender.hasPermission("Boosts.doublejump")) {
									// The sender's own name is used, and the list is written only
									// when the membership actually changes.
									String name = p.getName();
									List<String> list = getConfig().getStringList("Users");
									if (!(list.contains(name))) {
										list.add(name);
										getConfig().set("Users", list);
										saveConfig();
										reloadConfig();
										// The sound and the Doublejump-changed message follow only
										// a real change; a repeat call gets the already-enabled
										// message instead.
										p.setAllowFlight(false);
										p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-changed") + ChatColor.GRAY + " Enable");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-already-enabled"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
								}

							} else if (args[0].equalsIgnoreCase("disable")) {
								if (sender.hasPermission("Boosts.doublejump")) {
									String name = p.getName();
									List<String> list = getConfig().getStringList("Users");
									if (list.contains(name)) {
										list.remove(name);
										getConfig().set("Users", list);
										saveConfig();
										reloadConfig();
										p.setAllowFlight(false);
										p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 10, 1);
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-changed") + ChatColor.GRAY + " Disable");
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-already-disabled"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
								}
							} else {
								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-mode-specified"));
							}
						}
						if (args.length == 2) {
							// Target path: lookup first, then Boosts.doublejump.other, then the
							// same membership change as above applied to the target's name.
							Player targetPlayer1 = p.getServer().getPlayer(args[1]);
							String Player1 = args[1];

							if (args[0].equalsIgnoreCase("enable")) {
								if (!(targetPlayer1 == null)) {
									if (sender.hasPermission("Boosts.doublejump.other")) {
										String name = targetPlayer1.getName();
										List<String> list = getConfig().getStringList("Users");
										if (!(list.contains(name))) {
											list.add(name);
											getConfig().set("Users", list);
											saveConfig();
											reloadConfig();
											targetPlayer1.setAllowFlight(false);
											p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 10, 1);
											sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Doublejump.changed-to-other") + ChatColor.GRAY + " Enable");
											targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump.changed-by-other") + ChatColor.GRAY + " Enable");
										} else {
											sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-already-enabled"));
										}
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
									}
								} else {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
								}
							} else if (args[0].equalsIgnoreCase("disable")) {
								if (args[0].equalsIgnoreCase("disable")) {
									if (!(targetPlayer1 == null)) {
										if (sender.hasPermission("Boosts.doublejump.other")) {
											String name = targetPlayer1.getName();
											List<String> list = getConfig().getStringList("Users");
											if (list.contains(name)) {
												list.remove(name);
												getConfig().set("Users", list);
												saveConfig();
												reloadConfig();
												targetPlayer1.setAllowFlight(false);
												p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 10, 1);
												sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + Player1 + " " + getConfig().getString("Message.Doublejump.changed-to-other") + ChatColor.GRAY + " Disable");
												targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump.changed-by-other") + ChatColor.GRAY + " Disable");
											} else {
												sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Doublejump-already-disabled"));
											}
										} else {
											sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
										}
									} else {
										sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Player-dont-exists"));
									}
								} else if (args[0] == "" | args[0] != "1" | args[0] != "2" | args[0] != "3") {
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-mode-specified"));
								}
							} else {
								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-mode-specified"));
							}

						} else if (args.length >= 3) {
									// Three or more arguments are refused, and no argument shows
									// the usage line.
									sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Too-many-arguments"));
						} else if (args.length == 0) {
								sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + "/Doublejump (Enable/Disable) <player>");
						}
					}
				} else {
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("Boosts")) {
			// Needs Boosts.Boosts; the config is reread before the help lines are printed, so the
			// prefix shown is current.
			if (sender.hasPermission("Boosts.Boosts")) {
				reloadConfig();

				sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "]" + ChatColor.GOLD + " Commands:");
				// The help lines are fixed in code and not read from config.
				sender.sendMessage(ChatColor.YELLOW + "/Walkspeed (1/2/3) <player>:" + ChatColor.GRAY + "    Change your walk speed");
				sender.sendMessage(ChatColor.YELLOW + "/Flyspeed (1/2/3) <player>:" + ChatColor.GRAY + "    Change your fly speed");
				sender.sendMessage(ChatColor.YELLOW + "/Jump (1/2/3) <player>:" + ChatColor.GRAY + "    Change your jump");
				sender.sendMessage(ChatColor.YELLOW + "/Doublejump (Enable/Disable) <player>:" + ChatColor.GRAY + "    Change your doublejump");
				sender.sendMessage(ChatColor.YELLOW + "/Boostsreload :" + ChatColor.GRAY + "    Reload the plugin");
				sender.sendMessage(ChatColor.YELLOW + "/Boostsremove :" + ChatColor.GRAY + "    Remove your boosts");
				sender.sendMessage(ChatColor.YELLOW + "/Boostsgui :" + ChatColor.GRAY + "    Open the GUI");
			} else {
				sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.No-permission"));
			}
		}

		// Comando Boostsreload

		else if (cmd.getName().equalsIgnoreCase("Boostsreload")) {
			if (sender.hasPermission("Boosts.Boostsreload")) {
				// reloadConfig rereads config.yml from disk, so edits to messages, titles, World,
				// Users and Double-jump-power apply at once; Slot and SlotNum keep the values read
				// when the plugin was created.
				reloadConfig();

				if (sender instanceof Player) {
					Player p = (Player) sender;
					// The level-up sound plays only for players; the console gets the message
					// alone.
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
				}

				sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.Reload"));
			} else {
				sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.No-permission"));
			}
		}

		else if (cmd.getName().equalsIgnoreCase("BoostsGui")) {
			// The console cannot hold an inventory view, so it gets Console-denied-access.
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.Console-denied-access"));
			} else if (sender.hasPermission("Boosts.GUI")) {
				Player p = (Player) sender;
				p.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.GUI-opened"));
				// Same main menu as onPlayerInteract, with the sound and GUI-opened message, but
				// without needing the clock in hand.
				Menu = Bukkit.createInventory(null, 9,
						getConfig().getString("Menu.Menu"));
				ItemStack S1 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S1Meta = S1.getItemMeta();
				ItemStack S2 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta S2Meta = S2.getItemMeta();
				ItemStack J = new ItemStack(Material.FEATHER);
				ItemMeta JMeta = J.getItemMeta();
				ItemStack DJ = new ItemStack(Material.FEATHER);
				ItemMeta DJMeta = DJ.getItemMeta();
				ItemStack R = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta RMeta = R.getItemMeta();
				S1Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-walk-speed-icon")));
				S1.setItemMeta(S1Meta);
				Menu.setItem(2, S1);
				S2Meta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&',
						getConfig().getString("Menu.Menu-fly-speed-icon")));
				S2.setItemMeta(S2Meta);
				Menu.setItem(0, S2);
				JMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-jump-icon")));
				J.setItemMeta(JMeta);
				Menu.setItem(6, J);
				DJMeta.setDisplayName(ChatColor
						.translateAlternateColorCodes('&', getConfig()
								.getString("Menu.Menu-doublejump-icon")));
				DJ.setItemMeta(DJMeta);
				Menu.setItem(8, DJ);
				RMeta.setDisplayName(ChatColor.translateAlternateColorCodes(
						'&', getConfig().getString("Menu.Menu-remove-icon")));
				R.setItemMeta(RMeta);
				Menu.setItem(4, R);
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 10, 1);
				p.openInventory(Menu);
			}
		}

		// Comando BoostsRemove

		else if (cmd.getName().equalsIgnoreCase("Boostsremove")) {
			// The console needs exactly one argument, the target name; no permission or world
			// check applies.
			if (!(sender instanceof Player)) {
				// The three length tests are separate ifs, but at most one of them matches any
				// given length.
				if (args.length >= 2) {
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Too-many-arguments"));
				}
				if (args.length == 0) {
					sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED + getConfig().getString("Prefix") + ChatColor.DARK_BLUE + "] " + ChatColor.GREEN + getConfig().getString("Message.Console-player-not-specified"));
				}
				if (args.length == 1) {
					Player targetPlayer1 = sender.getServer().getPlayer(args[0]);
					if (!(targetPlayer1 == null)) {
						String name = targetPlayer1.getName();
						String Player1 = args[0];
						List<String> list = getConfig().getStringList("Users");
						// The target leaves Users only if listed, and a creative target keeps
						// allowFlight.
						if (list.contains(name)) {
							list.remove(name);
							getConfig().set("Users", list);
							saveConfig();
							reloadConfig();
							if (!(targetPlayer1.getGameMode() == GameMode.CREATIVE)) {
								targetPlayer1.setAllowFlight(false);
							}
						}
						// Walk speed returns to 0.25 and the jump effect is cleared; the target's
						// fly speed is not changed in this branch.
						targetPlayer1.setWalkSpeed(0.25F);
						targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
						// The fizz sound goes to the target only, since the console has no
						// location.
						targetPlayer1.playSound(targetPlayer1.getLocation(), Sound.FIZZ, 10, 1);
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ Player1 + " "
								+ getConfig().getString("Message.Boosts.removed-to-other"));
						targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.Boosts.removed-by-other"));
					} else {
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.Player-dont-exists"));
					}
				}
			} else if (sender.hasPermission("Boosts.Boostsremove")) {
				// Players need Boosts.Boostsremove; this is also the path taken by the remove icon
				// in the main menu, which dispatches the command with no arguments.
				if (args.length >= 2) {
					sender.sendMessage(ChatColor.DARK_BLUE + "["
							+ ChatColor.RED
							+ getConfig().getString("Prefix")
							+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
							+ getConfig().getString(
									"Message.Too-many-arguments"));
				}
				// No argument removes the sender's own boosts, provided the sender's world is in
				// World or they hold Boosts.worldbypass.
				if (args.length == 0) {
					Player p = (Player) sender;
					String world = p.getWorld().getName();
					if (!(getConfig().getStringList("World").contains(world))
							&& !(p.hasPermission("Boosts.worldbypass"))) {
						p.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-perm-world"));
					} else {
						String name = p.getName();
						List<String> list = getConfig().getStringList("Users");
						if (list.contains(name)) {
							list.remove(name);
							getConfig().set("Users", list);
							saveConfig();
							reloadConfig();
							if (!(p.getGameMode() == GameMode.CREATIVE)) {
								p.setAllowFlight(false);
							}
						}
						// Self removal sets walk and fly speed to 0.25 and clears jump, the same
						// values join sets.
						p.setWalkSpeed(0.25F);
						p.setFlySpeed(0.25F);
						p.removePotionEffect(PotionEffectType.JUMP);
						p.playSound(p.getLocation(), Sound.FIZZ, 10, 1);
						p.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.Boosts-removed"));
					}
				}
				// One argument targets another online player; only the sender's world is tested
				// and no separate .other node is checked.
				if (args.length == 1) {
					Player p = (Player) sender;
					Player targetPlayer1 = sender.getServer().getPlayer(args[0]);
					String world = p.getWorld().getName();
					if (!(getConfig().getStringList("World").contains(world))
							&& (!(p.hasPermission("Boosts.worldbypass")))) {
						p.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.No-perm-world"));
					} else if (!(targetPlayer1 == null)) {
						String name = targetPlayer1.getName();
						String Player1 = args[0];
						List<String> list = getConfig().getStringList("Users");
						if (list.contains(name)) {
							list.remove(name);
							getConfig().set("Users", list);
							saveConfig();
							reloadConfig();
							if (!(targetPlayer1.getGameMode() == GameMode.CREATIVE)) {
								targetPlayer1.setAllowFlight(false);
							}
						}
						targetPlayer1.setWalkSpeed(0.25F);
						targetPlayer1.removePotionEffect(PotionEffectType.JUMP);
						// Both the sender and the target hear the fizz sound.
						p.playSound(p.getLocation(), Sound.FIZZ, 10, 1);
						targetPlayer1.playSound(targetPlayer1.getLocation(),
								Sound.FIZZ, 10, 1);
						p.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ Player1 + " "
								+ getConfig().getString("Message.Boosts.removed-to-other"));
						targetPlayer1.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.Boosts.removed-by-other"));
					} else {
						sender.sendMessage(ChatColor.DARK_BLUE + "["
								+ ChatColor.RED
								+ getConfig().getString("Prefix")
								+ ChatColor.DARK_BLUE + "] " + ChatColor.GREEN
								+ getConfig().getString(
										"Message.Player-dont-exists"));
					}
				}
			} else {
				// Without Boosts.Boostsremove a player gets No-permission whatever the arguments.
				sender.sendMessage(ChatColor.DARK_BLUE + "[" + ChatColor.RED
						+ getConfig().getString("Prefix") + ChatColor.DARK_BLUE
						+ "] " + ChatColor.GREEN
						+ getConfig().getString("Message.No-permission"));
			}
		}
		return true;
	}
}
