/*
 * Bukkit plugin that logs enabling and disabling to standard output and handles the "fire"
 * command. A player who runs it with no arguments has their display name and block coordinates
 * broadcast to all players. They then receive a bucket in inventory slot 1 and a full set of
 * leather armour.
 */
package me.veltalix.firemessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class firemessage extends JavaPlugin {
	
	public void onDisable() { 
		
		System.out.println("[FireMessage] Plugin ist deaktiviert");
		
	}


    public void onEnable() { 
		
		System.out.println("[FireMessage] Plugin ist aktiviert");
		
	}
    
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
    	// Non-player senders such as the console get false, which Bukkit answers with the
    	// command's usage text.
    	if (!(sender instanceof Player)) {
    		return false;
    	}
    	Player p = (Player) sender;
    	if (cmd.getName().equalsIgnoreCase("fire")) {
        	if (args.length == 0) {
        	
        		   this.getServer().broadcastMessage(ChatColor.RED + "[Fire!!] " + ChatColor.YELLOW  + "Spieler: " + ChatColor.GREEN + p.getDisplayName() + ChatColor.YELLOW + " meldet einen Brand");
        		   
        		   this.getServer().broadcastMessage(ChatColor.RED + "[Fire!!] " + ChatColor.GREEN + "Brandregion: "+ " X= " + p.getLocation().getBlockX() + " Y= " + p.getLocation().getBlockY() + " Z= " + p.getLocation().getBlockZ());
        		   
        		   // legacy item ids: 326 water bucket, 298-301 leather armour
        		   p.getInventory().setItem(1, new ItemStack(326, 1));
        		   p.sendMessage(ChatColor.RED + "[Fire!!] " + ChatColor.YELLOW + "Hier du erh\u00e4lst einen Eimer und einen Feuerwehranzug");
        		   // Each armour setter replaces the worn piece; existing armour goes to the inventory.
        		   for (ItemStack worn : p.getInventory().getArmorContents()) {
        		   	// Empty armour slots can come back as null, so they are skipped.
        		   	if (worn != null) {
        		   		p.getInventory().addItem(worn);
        		   	}
        		   }
        		   // These setters must run after the loop so that the old pieces are copied
        		   // before being overwritten.
        		   p.getInventory().setHelmet(new ItemStack(298, 1));
        		   p.getInventory().setChestplate(new ItemStack(299, 1));
        		   p.getInventory().setLeggings(new ItemStack(300, 1));
        		   p.getInventory().setBoots(new ItemStack(301, 1));
        		   return true;
  

        	}
    	}
    	// Reached for other command names and for "fire" with one or more arguments.
    	return false;
    }
 
	}
