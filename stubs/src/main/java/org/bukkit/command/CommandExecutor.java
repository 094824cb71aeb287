/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
