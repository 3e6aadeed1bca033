// Stand-in for a Bukkit server: runs plugin.yml's plugin on lines typed by player NAME at X Y Z ('/...') or the console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public interface Server {
	int broadcastMessage(String message);

	static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s)(.*\n)?main: *(\\S+).*", "$2")).newInstance();
		plugin.server = message -> {
			System.out.println(message);
			// Always returns 1 and only prints the message, where Bukkit's broadcastMessage
			// returns the number of players it reached.
			return 1;
		};
		plugin.onEnable();
		Location at = new Location(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		TreeMap<Integer, ItemStack> items = new TreeMap<>();
		PlayerInventory inventory = new PlayerInventory() {
			public void setItem(int slot, ItemStack item) {
				items.put(slot, item);
			}

			public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
				HashMap<Integer, ItemStack> left = new HashMap<>();
				for (int i = 0; i < add.length; i++) {
					int slot = 0;
					// Puts each item in the first empty slot below 36 and never merges it into an
					// existing stack, as Bukkit's addItem does.
					while (slot < 36 && items.putIfAbsent(slot, add[i]) != null) {
						slot++;
					}
					if (slot == 36) {
						left.put(i, add[i]);
					}
				}
				return left;
			}

			public ItemStack[] getArmorContents() {
				return new ItemStack[] {items.get(36), items.get(37), items.get(38), items.get(39)};
			}
		};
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
				return inventory;
			}
		};
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : System.out::println;
			String[] words = line.replaceFirst("^/", "").split(" ");
			if (!yml.contains("\n  " + words[0] + ":")) {
				sender.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage("/" + words[0]);
			}
		}
		System.out.println("Inventory of " + args[0] + ": " + items);
		plugin.onDisable();
	}
}
