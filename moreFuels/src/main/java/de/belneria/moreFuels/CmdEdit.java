/*
 * Handles the editFuel command: it parses an item ID and a new burn time, replaces that ID's burn
 * time through Config.editKey and tells the sender whether the ID was found.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdEdit implements CommandExecutor{
	Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	
	CmdEdit(MoreFuels plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
		if(cmd.getName().equalsIgnoreCase("editFuel") && args.length == 2){ 
			try{
				// editKey writes the config whether or not the ID was found, but it never adds an
				// unknown ID, so "editFuel 999 50" for an unregistered 999 only reports it as
				// missing.
				boolean success = Config.editKey(Integer.parseInt(args[0]), Double.parseDouble(args[1]));
				if(success){
					if(sender instanceof Player){
						Player player = (Player) sender;
						player.sendMessage("edited " + args[0] + " to " + args[1]);
						log.info(LOG_PREFIX + player.getDisplayName() +  " edited " + args[0] + " to " + args[1]);
						return true;
					}
					log.info("edited " + args[0] + " as Fuel to minecraft");
					return true;
				}
				if(sender instanceof Player){
					Player player = (Player) sender;
					player.sendMessage("could not find " + args[0] + " in the Config");
				}else{
					log.info("could not find " + args[0] + " in the Config");
				}
				return true;
			}catch(NumberFormatException e){
				log.info(LOG_PREFIX + "An Error ocurred during editing an Fuel.");
				log.info(LOG_PREFIX + e);
				return true;
			}
		} 
		return false; 
	}
}
