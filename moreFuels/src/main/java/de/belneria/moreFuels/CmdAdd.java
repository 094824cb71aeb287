/*
 * Handles the addFuel command: it parses an item ID and a burn time, registers them through
 * Config.addKey, which also writes the config, and reports the result to the player and the server
 * log, or only to the log when the console sent it.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdAdd implements CommandExecutor{
	Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	
	CmdAdd(MoreFuels plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
		// Any argument count other than two returns false, which Bukkit answers by showing the
		// command's usage text.
		if(cmd.getName().equalsIgnoreCase("addFuel") && args.length == 2){ 
			try{
				// An ID of 0 is refused the same way, so "addFuel 0 80" registers nothing.
				if(Integer.parseInt(args[0]) == 0) return false;
				boolean success = Config.addKey(Integer.parseInt(args[0]), Double.parseDouble(args[1]));
				if(!success){
					if(sender instanceof Player){
						Player player = (Player) sender;
						player.sendMessage("The ID " + Integer.parseInt(args[0]) + " is already used. Please edit it");
						log.info(LOG_PREFIX + player.getDisplayName() +  " The ID " + Integer.parseInt(args[0]) + " is already used. Please edit it");
						return true;
					}
					log.info(LOG_PREFIX + "The ID " + Integer.parseInt(args[0]) + " is already used. Please edit it");
					return true;
				}
				if(sender instanceof Player){
					Player player = (Player) sender;
					player.sendMessage("added " + args[0] + " as Fuel to minecraft");
					log.info(LOG_PREFIX + player.getDisplayName() +  " added " + args[0] + " as Fuel to minecraft");
				}else{
					log.info("added " + args[0] + " as Fuel to minecraft");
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
