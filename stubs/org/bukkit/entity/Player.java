// Stand-in for a Bukkit player and their inventory.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<>();
	private List<String> permissions;
	private List<ItemStack> contents = new ArrayList<>();

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public void updateInventory() {
	}

	public Player getInventory() {
		return this;
	}

	public ItemStack[] getContents() {
		return contents.toArray(new ItemStack[36]);
	}

	/**
	 * Unlike Bukkit's inventory, stacks are appended unmerged with no slot limit, and no leftovers
	 * are returned.
	 */
	public void addItem(ItemStack... stacks) {
		contents.addAll(List.of(stacks));
	}
}
