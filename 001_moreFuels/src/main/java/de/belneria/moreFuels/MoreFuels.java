/*
 * Plugin entry point that wires the furnace listener and the three fuel commands to the server,
 * then loads the fuel list.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class MoreFuels extends JavaPlugin {
	static final String LOG_PREFIX = "[MoreFuels] ";
	Logger log = Logger.getLogger("Minecraft");
	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(new FurnaceEvent(), this);
		this.getCommand("addFuel").setExecutor(new addFuel(this));
		this.getCommand("editFuel").setExecutor(new editFuel(this));
		this.getCommand("delFuel").setExecutor(new delFuel(this));
		// Writes the default config if absent, then fills Config's ID and burn time lists from it.
		Config.initalize(this);
	}
	@Override
	public void onDisable() { }
}
