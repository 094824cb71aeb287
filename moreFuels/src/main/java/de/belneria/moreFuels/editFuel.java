/*
 * Executor for the editFuel command: parses an item ID and a new burn time and passes them to
 * Config.editKey, which replaces the burn time at that ID's index and saves the config; the
 * outcome goes to the player or the console log.
 */
package de.belneria.moreFuels;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class editFuel implements CommandExecutor {
	java.util.logging.Logger log = Logger.getLogger("Minecraft");
	static final String LOG_PREFIX = "[MoreFuels] ";
	MoreFuels plugin;
	editFuel(MoreFuels plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Any other argument count returns false, so Bukkit shows the usage text.
		if (cmd.getName().equalsIgnoreCase("editFuel") && args.length == 2) {
			try {
				boolean success = Config.editKey(Integer.parseInt(args[0]), Double.parseDouble(args[1]));
				// Not-found case: editKey still saves the config; a player gets a message but no
				// log line is written.
				if (!success) {
					if (sender instanceof Player) {
						Player player = (Player) sender;
						player.sendMessage("could not find " + args[0] + " in the Config");
						return true;
					} else {
						log.info("could not find " + args[0] + " in the Config");
						return true;
					}
				} else {
					if (sender instanceof Player) {
						Player player = (Player) sender;
						player.sendMessage("edited " + args[0] + " to " + args[1]);
						log.info(LOG_PREFIX + player.getDisplayName() + " edited " + args[0] + " to " + args[1]);
						return true;
					} else {
						log.info("edited " + args[0] + " as Fuel to minecraft");
						return true;
					}

				}
			} catch (NumberFormatException e) {
				log.info(LOG_PREFIX + "An Error ocurred during editing an Fuel.");
				log.info(LOG_PREFIX + e);
				// Returns true, so unparsable numbers are only logged and show no usage text.
				return true;
			}
		}
		return false;
	}
}
