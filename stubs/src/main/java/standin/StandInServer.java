/*
 * Stand-in for a Minecraft server, which can't be had here and is not rebuilt. It loads the plug-in
 * jars of plugins/, enables them, and runs their commands and events from console lines.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.block.Furnace;
import org.bukkit.block.Hopper;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.FurnaceBurnEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer extends Server {
	private final PrintStream out;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	public final Furnace furnace = new Furnace(64);
	public final Hopper hopper = new Hopper(64);

	/** Prints to out what the console shows, the "Minecraft" logger's lines among them. */
	public StandInServer(PrintStream out) {
		this.out = out;
		Logger log = Logger.getLogger("Minecraft");
		log.setUseParentHandlers(false);
		for (Handler handler : log.getHandlers()) log.removeHandler(handler);
		log.addHandler(new Handler() {
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		});
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		File pluginsDir = new File("plugins");
		File[] jars = pluginsDir.listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars != null) {
			Arrays.sort(jars);
			for (File jar : jars) {
				server.enable(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()), pluginsDir);
			}
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			server.console(line);
		}
		server.stop();
	}

	/** Enables the plug-in whose plugin.yml the loader holds, with the data folder pluginsDir/name. */
	@SuppressWarnings("unchecked")
	public void enable(ClassLoader loader, File pluginsDir) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), (String) command.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsDir, (String) description.get("name")));
		plugin.onEnable();
		plugins.add(plugin);
		out.println(description.get("name") + " " + description.get("version") + " enabled");
	}

	/** Runs one console line; what a plug-in throws is printed and the console goes on. */
	public void console(String line) {
		try {
			run(line.trim().split("\\s+"));
		} catch (Exception e) {
			e.printStackTrace(out);
		}
	}

	private void run(String[] words) {
		switch (words[0]) {
			case "" -> { }
			case "player" -> command(player(words[1]), Arrays.copyOfRange(words, 2, words.length));
			case "burn" -> {
				FurnaceBurnEvent event = new FurnaceBurnEvent(new ItemStack(Integer.parseInt(words[1]), 1), 0);
				getPluginManager().callEvent(event);
				out.println("burn time: " + event.getBurnTime() + " ticks");
			}
			case "hopper" -> hopper(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words.length > 3 && words[3].equals("above"));
			default -> command(text -> out.println(text), words);
		}
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
		PluginCommand command = getPluginCommand(label);
		if (command == null) {
			out.println("Unknown command: " + label);
		} else if (!command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length))) {
			// The usage text goes to the console output here, while Bukkit sends a command's usage
			// to the sender, so a player does not see it.
			out.println(command.getUsage());
		}
	}

	private Player player(String name) {
		return new Player() {
			public void sendMessage(String message) {
				out.println("to " + name + ": " + message);
			}
			public String getDisplayName() {
				return name;
			}
		};
	}

	/** The hopper gets count items and moves one into the furnace; the next tick runs the tasks this schedules. */
	private void hopper(int typeId, int count, boolean above) {
		Inventory inventory = hopper.getInventory();
		int slot = inventory.first(typeId);
		if (slot == -1) inventory.setItem(slot = inventory.firstEmpty(), new ItemStack(typeId, 0));
		inventory.getItem(slot).setAmount(inventory.getItem(slot).getAmount() + count);
		hopper.setY(furnace.getY() + (above ? 1 : 0));
		InventoryMoveItemEvent event = new InventoryMoveItemEvent(inventory, new ItemStack(typeId, 1), furnace.getInventory());
		getPluginManager().callEvent(event);
		getScheduler().tick();
		out.println("hopper: " + inventory + " furnace: " + furnace.getInventory());
	}

	/** Disables each plug-in, as the server does when it stops. */
	public void stop() {
		for (JavaPlugin plugin : plugins) plugin.onDisable();
		out.println("stopped");
	}
}
