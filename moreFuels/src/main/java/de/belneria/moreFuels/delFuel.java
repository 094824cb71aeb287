/*
 * Executor for the delFuel command: parses one item ID, removes it through Config.delKey, which
 * drops the matching entries from both lists and saves the config, and reports the outcome to a
 * player and the log, or to the log alone for the console.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delFuel implements CommandExecutor {
	java.util.logging.Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	delFuel(MoreFuels plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other argument count returns false, so Bukkit prints the usage text.
		if (cmd.getName().equalsIgnoreCase("delFuel") && args.length == 1) {
			try {
				boolean success = Config.delKey(Integer.parseInt(args[0]));
				// delKey returns false when the ID is not listed; nothing is saved then.
				if (!success) {
					if (sender instanceof Player) {
						Player player = (Player) sender;
						player.sendMessage("The ID " + Integer.parseInt(args[0]) + " isnt registered as Fuel");
						log.info(LOG_PREFIX + player.getDisplayName() + " The ID " + Integer.parseInt(args[0]) + " isnt registered as Fuel");
						return true;
					} else {
						log.info(LOG_PREFIX + "The ID " + Integer.parseInt(args[0]) + " isnt registered as Fuel");
						return true;
					}
				} else {
					if (sender instanceof Player) {
						Player player = (Player) sender;
						player.sendMessage("removed " + args[0] + " as Fuel to minecraft");
						log.info(LOG_PREFIX + player.getDisplayName() + " removed " + args[0] + " as Fuel to minecraft");
						return true;
					} else {
						log.info("removed " + args[0] + " as Fuel to minecraft");
						return true;
					}

				}
			} catch (NumberFormatException e) {
				log.info(LOG_PREFIX + "An Error ocurred during adding an Fuel.");
				log.info(LOG_PREFIX + e);
				// Returns true, so a non-numeric ID is only logged and shows no usage text.
				return true;
			}
		}
		return false;
	}
}
