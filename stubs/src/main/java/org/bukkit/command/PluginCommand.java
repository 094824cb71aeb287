/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; false means the usage text is to be shown. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
