// Stand-in for Bukkit's repeating task.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public long due, period;

	/**
	 * Scheduling twice adds it twice; Bukkit throws.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		due = delay;
		this.period = period;
		Bukkit.tasks.add(this);
	}
}
