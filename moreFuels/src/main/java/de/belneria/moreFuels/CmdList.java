/*
 * Handles the listFuels command by turning Config's ID and burn-time lists into one text line per
 * fuel, then sending a count line and those lines to the player, or to the server log for the
 * console.
 */
package de.belneria.moreFuels;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdList implements CommandExecutor{
	Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	
	CmdList(MoreFuels plugin){
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
		if(cmd.getName().equalsIgnoreCase("listFuels")){
			// When arguments are given the command prints nothing but still returns true, so
			// Bukkit shows no usage text either.
			if(args.length == 0){
				List<String> Output = buildOutput();
				if(sender instanceof Player){
					Player player = (Player) sender;
					player.sendMessage("There are " + Output.size() + " Fuels registered:");
					for(int i = 0; i < Output.size(); i++){
						player.sendMessage(Output.get(i));
					}
					return true;
				}
				log.info(LOG_PREFIX + "There are " + Output.size() + " Fuels registered:");
				for(int i = 0; i < Output.size(); i++){
					log.info(LOG_PREFIX + Output.get(i));
				}
				return true;
			}
			return true;
		}
		return false;
	}
	/**
	 * The suppression covers the deprecated Material.getMaterial(int). getItemID and getBurnTime
	 * return Config's own lists rather than copies, so the output matches the table in memory at
	 * the moment of the call.
	 */
	@SuppressWarnings("deprecation")
	private List<String> buildOutput(){
		List<String> Ergebnis = new ArrayList<String>();
		// Index i of ItemID and of BurnTime describe the same fuel. Each line reads like
		// "NAME(263): 80.0", or "UNKNOWN(263): 80.0" for an ID that names no material.
		for(int i = 0; i < Config.getItemID().size(); i++){
			Material mat = Material.getMaterial(Config.getItemID().get(i));
			Ergebnis.add((mat == null ? "UNKNOWN" : mat.name()) + "(" + Config.getItemID().get(i) + "): " + Config.getBurnTime().get(i));
		}
		return Ergebnis;
	}
}
