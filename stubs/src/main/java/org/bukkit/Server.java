// Stand-in for a Bukkit server: runs the plugin of plugin.yml on commands typed at standard input,
// by player NAME at X Y Z when they start with '/', else at the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {
	int broadcastMessage(String message);

	static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		String main = "";
		HashSet<String> commands = new HashSet<>();
		boolean listing = false;
		BufferedReader in = new BufferedReader(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String l; (l = in.readLine()) != null;) {
			if (l.startsWith("main:")) {
				main = l.substring(5).trim();
			}
			if (!l.startsWith(" ")) {
				listing = l.startsWith("commands:");
			} else if (listing && l.matches("  \\w+:.*")) {
				commands.add(l.trim().split(":")[0]);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.server = message -> {
			System.out.println(message);
			return 1;
		};
		plugin.onEnable();
		Location at = new Location(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		TreeMap<Integer, ItemStack> items = new TreeMap<>();
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(args[0] + ": " + message);
			}

			public String getDisplayName() {
				return args[0];
			}

			public Location getLocation() {
				return at;
			}

			public PlayerInventory getInventory() {
				return items::put;
			}
		};
		CommandSender console = System.out::println;
		in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String l; (l = in.readLine()) != null;) {
			CommandSender sender = l.startsWith("/") ? player : console;
			String[] words = l.replaceFirst("^/", "").split(" ");
			if (!commands.contains(words[0])) {
				sender.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage("/" + words[0]);
			}
		}
		System.out.println("Inventory of " + args[0] + ":");
		items.forEach((slot, item) -> System.out.println("slot " + slot + ": " + item));
		plugin.onDisable();
	}
}
