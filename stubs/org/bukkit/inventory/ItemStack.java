// Stand-in for a Bukkit item stack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack extends ItemMeta {
	public String type;
	public int amount;

	public ItemStack() {
	}

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount);
		displayName = stack.displayName;
	}

	public String getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Bukkit returns a copy; here edits change the stack.
	 */
	public ItemMeta getItemMeta() {
		return this;
	}
}
