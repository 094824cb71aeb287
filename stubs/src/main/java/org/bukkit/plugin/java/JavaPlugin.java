/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File configFile;
	private FileConfiguration config;

	/** Called by the server before onEnable. */
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.configFile = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			config.load(configFile);
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}

	/** Copies the jar's config.yml to the data folder when no file is there yet. */
	public void saveDefaultConfig() {
		if (configFile.exists()) return;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			configFile.getParentFile().mkdirs();
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
