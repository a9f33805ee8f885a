// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public abstract void onEnable();
	public abstract void onDisable();
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, key -> new Command()); }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public void saveConfig() {}

	/**
	 * Finds only single-quoted values in the bundled config.yml, unlike Bukkit's YAML parsing.
	 */
	public String getString(String path) {
		return new java.util.Scanner(getClass().getResourceAsStream("/config.yml")).findWithinHorizon("(?<=" + path + ": ')[^']*", 0);
	}
}
