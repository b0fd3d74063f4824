// Stand-in for the server; main is the example.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import Main.main;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	public static List<BukkitRunnable> tasks = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Unlike Bukkit, tasks run only inside this call, in the order scheduled.
	 */
	public static void runTicks(int ticks) {
		while (ticks-- > 0)
			for (BukkitRunnable task : tasks)
				if (--task.due <= 0) {
					task.due = task.period;
					task.run();
				}
	}

	public static void main(String[] args) {
		Player admin = new Player("ai.set"), guest = new Player();
		ItemStack sword = new ItemStack("IRON_SWORD", 1);
		sword.displayName = "§bDawn";
		admin.addItem(new ItemStack("DIAMOND", 3), sword);
		players = List.of(admin, guest);
		new main().onEnable();
		main.instance.getCommand("autoitems").execute(admin, "autoitems", args);
		tasks.clear();
		new main().onEnable();
		runTicks(3600);
		System.out.println(admin.messages + "\n" + guest.messages);
	}
}
