/*
 * Handles the "fire" command for players, with the other two methods only logging enable and
 * disable to standard output. A player who runs the command with no arguments has a fire report
 * with their display name and block coordinates broadcast to the whole server. They are then given
 * a bucket and a four-piece suit. The suit goes on only after their current armour has been moved
 * into the inventory. Console senders, other command names and any arguments all return false.
 */
package me.veltalix.firemessage;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class firemessage extends JavaPlugin{
	
	public void onDisable(){
		System.out.println("[FireMessage] Plugin is disabled");
	}
	    
	public void onEnable(){
	       System.out.println("[FireMessage] Plugin is enabled");
	}
	                                                                                   			
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
	    // Only players have a location and an inventory
	    if (!(sender instanceof Player)) {
	        // In Bukkit, returning false makes the server send the command's usage text to the
	        // sender.
	        return false;
	    }
	    Player p = (Player)sender;
	                                                                                        					
	        if(cmd.getName().equalsIgnoreCase("fire")){
	        		
	            // Only the bare command acts; with any argument the method falls through to the
	            // false below.
	            if(args.length == 0){
	            	getServer().broadcastMessage(ChatColor.RED + "[Fire!!] " + ChatColor.YELLOW + "Player: " + ChatColor.GREEN + p.getDisplayName() + ChatColor.YELLOW + " reports a fire");
	            	// The coordinates are whole block positions taken from the player's location
	            	// when the command runs.
	            	getServer().broadcastMessage(ChatColor.RED + "[Fire!!] " + ChatColor.GREEN + "Fire Region: " + " X= " +  p.getLocation().getBlockX() +  " Y= " +  p.getLocation().getBlockY() +  " Z= " +  p.getLocation().getBlockZ());
	            	// Legacy item ids: water bucket and a leather armour set
	            	ItemStack bucket = new ItemStack( 326,1 );
	            	// Writes straight into inventory slot 1, replacing whatever item was there.
	            	p.getInventory().setItem(1, bucket);
	            	p.sendMessage(ChatColor.RED + "[Fire!!] " + ChatColor.YELLOW +"Here you get to quench the fire " + "a bucket" + " and a fire suit");
	            	ItemStack fHelmet = new ItemStack( 298,1 );
	            	ItemStack fChestplate = new ItemStack( 299,1 );
	            	ItemStack fLeggings = new ItemStack( 300,1 );
	            	ItemStack fBoots = new ItemStack( 301,1 );
	            	
	            	// These setters replace any armour the player already wears, so earlier pieces
	            	// go to the inventory first.
	            	for (ItemStack worn : p.getInventory().getArmorContents()) {
	            		if (worn != null) {
	            			p.getInventory().addItem(worn);
	            		}
	            	}
	            	p.getInventory().setHelmet(fHelmet);
	            	p.getInventory().setChestplate(fChestplate);
	            	p.getInventory().setLeggings(fLeggings);
	            	p.getInventory().setBoots(fBoots);
	            	// Returning true tells Bukkit the command was handled, so no usage text is
	            	// shown.
	            	return true;
	            	
	            }
	        	return false;
	        }
	    	return false;
	              
}

}
