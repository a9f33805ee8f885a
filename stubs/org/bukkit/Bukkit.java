// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return new Bukkit(); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Unlike the real Bukkit class, this one is an entry point: it loads the plugin named in
	 * plugin.yml, makes operators from the arguments, and treats each stdin line as one sender's
	 * command or chat.
	 */
	public static void main(String[] ops) throws Exception {
		var main = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: )\\S+", 0);
		var plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		for (String op : ops) players.put(op, new Player(op, true));
		plugin.onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine();) {
			var line = in.nextLine().split(" ", 2);
			CommandSender sender = line[0].equals("console") ? System.out::println : players.computeIfAbsent(line[0], name -> new Player(name, false));
			if (line[1].startsWith("/")) {
				var words = line[1].substring(1).split(" ");
				var command = commands.get(words[0]);
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				var event = new AsyncPlayerChatEvent((Player) sender, line[1]);
				for (Listener listener : listeners) listener.onPlayerChat(event);
				if (!event.cancelled) System.out.println("<" + line[0] + "> " + line[1]);
			}
		}
		plugin.onDisable();
	}
}
