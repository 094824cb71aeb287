/*
 * Stand-in for the outside statistics library that MoreFuels starts. Its server can't be had here and
 * no registry serves the library: this stand-in sends nothing.
 */
package de.belneria.moreFuels;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {
	}

	/** Would start sending statistics; the stand-in sends nothing. */
	public void start() {
	}
}
