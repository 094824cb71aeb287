/*
 * Executor for the addFuel command: parses an item ID and a burn time, adds them through
 * Config.addKey, which saves the config, and reports the outcome to a player and the log, or to
 * the log alone when the console sends it.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class addFuel implements CommandExecutor {
	java.util.logging.Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	addFuel(MoreFuels plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other argument count returns false, so Bukkit shows the command's usage text.
		if (cmd.getName().equalsIgnoreCase("addFuel") && args.length == 2) {
			try {
				// ID 0 is refused the same way; a non-numeric ID or burn time jumps to the catch.
				if (Integer.parseInt(args[0]) == 0) {
					return false;
				}
				boolean success = Config.addKey(Integer.parseInt(args[0]), Double.parseDouble(args[1]));
				// addKey returns false only when the ID is already listed, and then nothing is
				// saved.
				if (!success) {
					if (sender instanceof Player) {
						Player player = (Player) sender;
						player.sendMessage("The ID " + Integer.parseInt(args[0]) + " is already used. Please edit it");
						log.info(LOG_PREFIX + player.getDisplayName() + " The ID " + Integer.parseInt(args[0]) + " is already used. Please edit it");
						return true;
					} else {
						log.info(LOG_PREFIX + "The ID " + Integer.parseInt(args[0]) + " is already used. Please edit it");
						return true;
					}
				} else {
					if (sender instanceof Player) {
						Player player = (Player) sender;
						player.sendMessage("added " + args[0] + " as Fuel to minecraft");
						log.info(LOG_PREFIX + player.getDisplayName() + " added " + args[0] + " as Fuel to minecraft");
						return true;
					} else {
						log.info("added " + args[0] + " as Fuel to minecraft");
						return true;
					}

				}
			} catch (NumberFormatException e) {
				log.info(LOG_PREFIX + "An Error ocurred during adding an Fuel.");
				log.info(LOG_PREFIX + e);
				// Returns true, so bad numbers give no usage text and the sender gets no message.
				return true;
			}
		}
		return false;
	}
}
