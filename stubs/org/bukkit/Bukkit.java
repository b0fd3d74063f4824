// Stand-in for the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	public static List<BukkitRunnable> tasks = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void runTicks(int ticks) {
		while (ticks-- > 0)
			for (BukkitRunnable task : tasks)
				if (--task.due <= 0) {
					task.due = task.period;
					task.run();
				}
	}

}
