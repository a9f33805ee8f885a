/*
 * Lets permitted players toggle a staff-chat mode with sctoggle, then reroutes their chat while it
 * is on. The constructor binds the command and registers the listener. onCommand adds or removes
 * players in a shared Vector, which onPlayerChat reads from the async chat thread. For toggled
 * players, public delivery is cancelled and a formatted copy goes to each online holder of
 * staffchat.sc.
 */
package net.galriria.staffchat.sctoggle;

import java.util.Vector;
import java.util.List;

import net.galriria.staffchat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class CommandSctoggle implements CommandExecutor, Listener {
	
	private Main plugin;
	
	public CommandSctoggle(Main plugin) {
        this.plugin = plugin;
        // Requires sctoggle to be declared for this plugin, since getCommand returns null
        // otherwise.
        this.plugin.getCommand("sctoggle").setExecutor(this);
		this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	// Players whose chat messages currently go to staff chat
	List<Player> toggle = new Vector<Player>();
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if(sender instanceof Player) { 
			Player player = (Player) sender;
			if(player.hasPermission("staffchat.sc")) {
				// The same command flips the state, so a second use removes the player.
				if(toggle.contains(player)) {
					toggle.remove(player);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("toggle-sc-off")));
				} else {
					toggle.add(player);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("toggle-sc-on")));
				}
			} else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("no-perm")));
			}
		} else {
			sender.sendMessage("Only players have access to this command!");
		}
		// Returning true stops Bukkit from echoing the usage text, even when the sender is
		// refused.
		return true;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		String msg = event.getMessage();
		Player player = event.getPlayer();
		if(toggle.contains(player)) {
			// Cancelling keeps the message out of public chat, so only the permission holders
			// below receive it.
			event.setCancelled(true);
		
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(p.hasPermission("staffchat.sc")) {
					// Placeholders are filled after colour translation, so colour codes typed in
					// the message itself stay literal.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("chat-in-sc-message"))
		                		.replace("%player%", player.getName())
		                		.replace("%world%", player.getWorld().getName())
		                		.replace("%message%", msg));
				}
			}
			return;
		}
	 }
    
}
