/*
 * Plugin entry point: on enable it writes the config with defaults, then sets up the staff-chat
 * toggle command and listener.
 */
package net.galriria.staffchat;

import net.galriria.staffchat.sctoggle.CommandSctoggle;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		loadConfig();
		new CommandSctoggle(this);
		Bukkit.getServer().getLogger().info("[StaffChat] Plugin enabled");
	}
	
	public void onDisable() {
		Bukkit.getServer().getLogger().info("[StaffChat] Plugin disabled");
	}
	
	public void loadConfig() {
		// Defaults are copied into the config before saving, so they reach disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
        
    }
