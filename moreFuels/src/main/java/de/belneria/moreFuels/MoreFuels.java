/*
 * Acts as the plugin entry point: on enable it loads the fuel table through Config, registers the
 * furnace and hopper listeners only if that load succeeded, binds the four fuel commands and
 * starts Metrics.
 */
package de.belneria.moreFuels;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class MoreFuels extends JavaPlugin{
	
	static final String LOG_PREFIX = "[MoreFuels] ";
	Logger log = Logger.getLogger("Minecraft");
	private boolean configLoaded;
	
	public void onEnable(){
		configLoaded = Config.initalize(this);
		if(configLoaded){
			getServer().getPluginManager().registerEvents(new FurnaceEvent(), this);
			getServer().getPluginManager().registerEvents(new HopperEvent(this), this);
			
		}
		getCommand("addFuel").setExecutor(new CmdAdd(this));
		getCommand("editFuel").setExecutor(new CmdEdit(this));
		getCommand("delFuel").setExecutor(new CmdDel(this));
		getCommand("listFuels").setExecutor(new CmdList(this));
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
            
		}
    }
	
	public void onDisable(){
		// A config that failed to load is kept, not replaced by the table in memory.
		if(configLoaded) Config.saveConfig();
	}
}
