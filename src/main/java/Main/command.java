/*
 * Saves the sending player's current inventory as the plugin's giveaway pool, but only for players
 * with permission "ai.set". Each non-empty slot's stack goes into the "items" list of config.yml.
 * The file is written back and the player gets a confirmation using the configured prefix.
 */
package Main;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class command implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			// Loads config.yml again on each call, so saving keeps the current "prefix" and
			// "seconds" values alongside the new list.
			File configf = new File("plugins//" + main.instance.getName(), "config.yml");
			YamlConfiguration config = YamlConfiguration.loadConfiguration(configf);
			Player player = (Player) sender;
			if (player.hasPermission("ai.set")) {
				List<ItemStack> items = new ArrayList<ItemStack>();
				// getContents returns null for empty slots; skipping them keeps nulls out of the
				// list that the timer picks from.
				for (ItemStack i : player.getInventory().getContents()) {
					if (i != null)
						items.add(i);
				}
				config.set("items", items);
				// Turns "&" into "§" so the stored prefix renders as colour codes.
				player.sendMessage(config.getString("prefix").replace("&", "§") + " §9AutoItems set!");
				try {
					config.save(configf);
				} catch (IOException e) {
					e.printStackTrace();
				}
				return true;
			}
		} else {
			return true;
		}
		// Players without permission get no reply; returning true stops the server from printing
		// usage text.
		return true;
	}

}
