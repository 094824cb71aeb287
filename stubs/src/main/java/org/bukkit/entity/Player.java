/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getDisplayName();
}
