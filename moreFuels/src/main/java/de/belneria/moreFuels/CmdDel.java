/*
 * Handles the delFuel command: it parses one item ID, removes it through Config.delKey, which
 * drops the ID and its burn time together and writes the config, and reports the outcome to the
 * player and the log, or only to the log for the console.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdDel implements CommandExecutor{
	Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	
	CmdDel(MoreFuels plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
		// Exactly one argument is needed; otherwise false is returned so that Bukkit shows the
		// usage text.
		if(cmd.getName().equalsIgnoreCase("delFuel") && args.length == 1){ 
			try{
				boolean success = Config.delKey(Integer.parseInt(args[0]));
				// A false result from delKey means the ID is not in the list, so nothing was
				// changed or saved.
				if(!success){
					if(sender instanceof Player){
						Player player = (Player) sender;
						player.sendMessage("The ID " + Integer.parseInt(args[0]) + " isnt registered as Fuel");
						log.info(LOG_PREFIX + player.getDisplayName() +  " The ID " + Integer.parseInt(args[0]) + " isnt registered as Fuel");
						return true;
					}
					log.info(LOG_PREFIX + "The ID " + Integer.parseInt(args[0]) + " isnt registered as Fuel");
					return true;
				}
				if(sender instanceof Player){
					Player player = (Player) sender;
					player.sendMessage("removed " + args[0] + " as Fuel to minecraft");
					log.info(LOG_PREFIX + player.getDisplayName() +  " removed " + args[0] + " as Fuel to minecraft");
				}else{
					log.info("removed " + args[0] + " as Fuel to minecraft");
				}
				return true;
			}catch(NumberFormatException e){
				log.info(LOG_PREFIX + "An Error ocurred during adding an Fuel.");
				log.info(LOG_PREFIX + e);
				return true;
			}
		} 
		return false; 
	}
}
