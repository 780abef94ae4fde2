// Stand-in for a Minecraft server, the host that loads the plug-in: plain, written from the
// plug-in's callers, not a real server. A person drives it from the console (see README).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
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
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {

	private final File folder;
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, JavaPlugin> commands = new HashMap<String, JavaPlugin>();
	private final Map<String, String> usages = new HashMap<String, String>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<SimpleEntry<Listener, Method>>();
	private final Map<String, StandInPlayer> players = new HashMap<String, StandInPlayer>();
	private final Map<String, World> worlds = new HashMap<String, World>();
	private final Set<String> ops = new HashSet<String>();
	private final Map<String, Set<String>> permissions = new HashMap<String, Set<String>>();

	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println(ChatColor.stripColor(message));
		}

		public boolean hasPermission(String node) {
			return true;
		}

		public Server getServer() {
			return StandInServer.this;
		}
	};

	/** A server whose plugins/ folder is in folder, printing to out. */
	public StandInServer(File folder, final PrintStream out) {
		this.folder = folder;
		this.out = out;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				out.println(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		Bukkit.setServer(this);
	}

	/** Starts in the working folder, runs the console's lines until stop or their end, then stops. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("."), System.out);
		File[] jars = new File(server.folder, "plugins").listFiles();
		for (File jar : jars == null ? new File[0] : jars) {
			if (jar.getName().endsWith(".jar")) {
				server.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, StandInServer.class.getClassLoader()));
			}
		}
		server.enablePlugins();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.handle(line);
		}
		server.disablePlugins();
	}

	/** Loads the plug-in whose plugin.yml the class loader holds, with data folder plugins/NAME. */
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		InputStream in = loader.getResourceAsStream("plugin.yml");
		try {
			description = new Yaml().load(in);
		} finally {
			in.close();
		}
		Class<?> main = Class.forName((String) description.get("main"), true, loader);
		JavaPlugin plugin = JavaPlugin.create(main.asSubclass(JavaPlugin.class),
				new File(folder, "plugins/" + description.get("name")));
		plugins.add(plugin);
		for (Map.Entry<?, ?> command : ((Map<?, ?>) description.get("commands")).entrySet()) {
			String name = command.getKey().toString().toLowerCase();
			commands.put(name, plugin);
			Object usage = command.getValue() == null ? null : ((Map<?, ?>) command.getValue()).get("usage");
			usages.put(name, usage == null ? "/" + command.getKey() : usage.toString());
		}
	}

	public void enablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onEnable();
		}
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * Only an exact, case-insensitive name matches here, whereas Bukkit's getPlayer also falls
	 * back to an online player whose name starts with the given text.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().replaceFirst("^/", "").split("\\s+");
		String name = words[0].toLowerCase();
		JavaPlugin plugin = commands.get(name);
		if (plugin == null) {
			sender.sendMessage("Unknown command");
			return false;
		}
		try {
			if (!plugin.onCommand(sender, new Command(name), words[0],
					Arrays.copyOfRange(words, 1, words.length))) {
				for (String usage : usages.get(name).replace("<command>", words[0]).split("\n")) {
					sender.sendMessage(usage);
				}
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
		return true;
	}

	/**
	 * The EventHandler's priority and ignoreCancelled are not read, so handlers run in
	 * registration order and also get cancelled events, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
			}
		}
	}

	/** Calls every handler whose parameter accepts the event, and returns the event. */
	public <T> T callEvent(T event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					// A handler's exception is rethrown here, whereas Bukkit logs it and goes on
					// to the next handler.
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}
		}
		return event;
	}

	boolean hasPermission(String name, String node) {
		Set<String> granted = permissions.get(name.toLowerCase());
		// Permission defaults from plugin.yml are not read, so a player who is not op has only the
		// nodes granted with perm, unlike Bukkit.
		return ops.contains(name.toLowerCase()) || granted != null && granted.contains(node.toLowerCase());
	}

	/** The world of that name, made flat when first used: ground below y=64, air from there up. */
	World world(final String name) {
		if (!worlds.containsKey(name)) {
			worlds.put(name, new World() {
				public String getName() {
					return name;
				}

				public Block getBlockAt(int x, int y, int z) {
					final Material type = y < 64 ? Material.GRASS : Material.AIR;
					return new Block() {
						public Material getType() {
							return type;
						}
					};
				}
			});
		}
		return worlds.get(name);
	}

	/** Carries out one console line (see README); a line it can't carry out prints an error. */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (line.trim().isEmpty()) {
				return;
			} else if (words[0].endsWith(":")) {
				String name = words[0].substring(0, words[0].length() - 1);
				StandInPlayer player = players.get(name.toLowerCase());
				if (player == null) {
					out.println(name + " is not online");
				} else {
					act(player, line.substring(line.indexOf(':') + 1).trim(), Arrays.copyOfRange(words, 1, words.length));
				}
			} else if (words[0].equals("join") && words.length == 2) {
				StandInPlayer player = players.get(words[1].toLowerCase());
				if (player == null) {
					player = new StandInPlayer(this, words[1], world("world"), out);
					players.put(words[1].toLowerCase(), player);
				}
				callEvent(new PlayerJoinEvent(player));
			} else if (words[0].equals("op") && words.length == 2) {
				ops.add(words[1].toLowerCase());
			} else if (words[0].equals("perm") && words.length == 3) {
				if (!permissions.containsKey(words[1].toLowerCase())) {
					permissions.put(words[1].toLowerCase(), new HashSet<String>());
				}
				permissions.get(words[1].toLowerCase()).add(words[2].toLowerCase());
			} else {
				dispatchCommand(console, line);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.println("Can't do: " + line);
		}
	}

	private void act(StandInPlayer player, String rest, String[] words) {
		if (rest.startsWith("/")) {
			dispatchCommand(player, rest);
		} else if (words[0].equals("hold") && words.length == 2) {
			player.hold(Integer.parseInt(words[1]));
		} else if (words[0].equals("interact") && words.length == 2) {
			callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1].toUpperCase()),
					player.getInventory().getItem(player.heldSlot())));
		} else if (words[0].equals("click") && words.length == 2 && player.openInventory() != null) {
			Inventory open = player.openInventory();
			int raw = Integer.parseInt(words[1]);
			// Raw slots past the top inventory map to player slot raw minus the top's size,
			// whereas Bukkit puts the hotbar, player slots 0 to 8, after the 27 storage slots:
			// with a 27-slot top, raw 27 is slot 0 here but slot 9 in Bukkit.
			Inventory clicked = raw < open.getSize() ? open : player.getInventory();
			int slot = clicked == open ? raw : raw - open.getSize();
			callEvent(new InventoryClickEvent(open, player, slot, raw, clicked.getItem(slot)));
		} else if (words[0].equals("move") && words.length == 4) {
			player.moveTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			// The player moves before the event and no handler can undo it, unlike Bukkit's
			// cancellable PlayerMoveEvent.
			callEvent(new PlayerMoveEvent(player));
		} else if (words[0].equals("fly") && words.length == 1) {
			if (player.getAllowFlight() && !callEvent(new PlayerToggleFlightEvent(player)).isCancelled()) {
				player.setFlying(!player.isFlying());
			}
		} else if (words[0].equals("world") && words.length == 2) {
			player.moveTo(world(words[1]));
			callEvent(new PlayerChangedWorldEvent(player));
		} else if (words[0].equals("gamemode") && words.length == 2) {
			GameMode mode = GameMode.valueOf(words[1].toUpperCase());
			// The mode changes whatever the handlers do, whereas in Bukkit cancelling this event
			// keeps the old mode.
			callEvent(new PlayerGameModeChangeEvent(player, mode));
			player.setGameMode(mode);
		} else if (words[0].equals("status") && words.length == 1) {
			player.printStatus();
		} else {
			throw new IllegalArgumentException(rest);
		}
	}
}
