/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
