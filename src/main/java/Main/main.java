/*
 * Plugin entry point that registers the command, writes a default config.yml when none exists, and
 * starts a repeating giveaway. The giveaway picks one random stack from the saved "items" list
 * every "seconds" seconds. It then gives a copy to every online player, along with a message.
 */
package Main;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class main extends JavaPlugin {
	public static main instance;

	public void onEnable() {
		// Must be set before createFile and run, which build the config path from the plugin's
		// name through it.
		instance = this;
		this.getCommand("autoitems").setExecutor(new command());
		createFile();
		run();
	}

	public void onDisable() {

	}

	private void createFile() {
		File configf = new File("plugins//" + instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(configf);
		// Defaults are written only for a missing file, so an existing config is never
		// overwritten.
		if (!configf.exists()) {
			config.set("prefix", "&7[&cAutoItems&7]");
			config.set("seconds", 60);
			try {
				config.save(configf);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	private void run() throws IllegalStateException, IllegalArgumentException {
		File configf = new File("plugins//" + instance.getName(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(configf);
		new BukkitRunnable() {
			// Read once when the task is created, so a list saved later by the command is not seen
			// until the plugin is enabled again.
			private List<ItemStack> items = (List<ItemStack>) config.getList("items");

			@Override
			public void run() {
				// nothing to hand out until items have been set
				if (items == null || items.isEmpty()) {
					return;
				}
				Random r = new Random();
				// Gives 0 to size-1; with 3 items the index is 0, 1 or 2.
				int index = r.nextInt(items.size());

				ItemStack item = new ItemStack(items.get(index));
				for (Player p : Bukkit.getOnlinePlayers()) {
					// A fresh copy per player so no two inventories share one stack object.
					p.getInventory().addItem(new ItemStack(item));
					p.updateInventory();
					// Unnamed items show only their material; named ones show the display name
					// with the material in brackets.
					if(!item.getItemMeta().hasDisplayName()) {
						p.sendMessage(config.getString("prefix").replace("&", "§") + " §9You got §6" + item.getAmount() + " x §6" + item.getType());
						continue;
					}
					p.sendMessage(config.getString("prefix").replace("&", "§") + " §9You got §6" + item.getAmount() + " §6x§r " + item.getItemMeta().getDisplayName() + " §6[§b" + item.getType() + "§6]");

				}
			}
		}.runTaskTimer(this, config.getInt("seconds") * 20, config.getInt("seconds") * 20);
	}
}
