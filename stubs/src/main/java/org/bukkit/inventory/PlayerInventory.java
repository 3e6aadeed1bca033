// Stand-in for the Bukkit API: a player's slots, the armour in slots 36 to 39.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
	void setItem(int slot, ItemStack item);

	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	ItemStack[] getArmorContents();

	default void setHelmet(ItemStack item) {
		setItem(39, item);
	}

	default void setChestplate(ItemStack item) {
		setItem(38, item);
	}

	default void setLeggings(ItemStack item) {
		setItem(37, item);
	}

	default void setBoots(ItemStack item) {
		setItem(36, item);
	}
}
