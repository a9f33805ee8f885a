// Stand-in for Bukkit's Listener.
package org.bukkit.event;

public interface Listener {
	/**
	 * Bukkit's Listener declares no methods; handlers are found by annotation.
	 */
	default void onPlayerChat(org.bukkit.event.player.AsyncPlayerChatEvent event) {}
}
