/*
 * Exercises the AutoItems plugin against stubbed Bukkit: before each test the config is deleted,
 * an admin holding ai.set and a permissionless guest go online, and a fresh plugin is enabled.
 */
package Main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class mainTest {
	File configf = new File("plugins/AutoItems/config.yml");
	Player admin = new Player("ai.set"), guest = new Player();

	@Before
	public void enable() {
		configf.delete();
		Bukkit.players = List.of(admin, guest);
		new main().onEnable();
	}

	void autoitems(Player sender) {
		main.instance.getCommand("autoitems").execute(sender, "autoitems", null);
	}

	@Test
	public void enableWritesDefaults() {
		// YamlConfiguration is a LinkedHashMap here, so this compares the saved file's entries
		// with the map.
		assertEquals(Map.of("prefix", "&7[&cAutoItems&7]", "seconds", 60), YamlConfiguration.loadConfiguration(configf));
	}

	@Test
	public void commandNeedsPermission() {
		autoitems(guest);
		assertEquals(List.of(), guest.messages);
		autoitems(admin);
		assertEquals(List.of("§7[§cAutoItems§7] §9AutoItems set!"), admin.messages);
	}

	@Test
	public void giveawayAfterRestart() {
		admin.addItem(new ItemStack("DIRT", 3));
		autoitems(admin);
		// Drops the first plugin's timer so only the timer from the restart can fire.
		Bukkit.tasks.clear();
		new main().onEnable();
		// The default 60 seconds at 20 ticks each is 1200 ticks, so nothing is given one tick
		// early.
		Bukkit.runTicks(1199);
		assertEquals(List.of(), guest.messages);
		Bukkit.runTicks(1);
		assertEquals(List.of("§7[§cAutoItems§7] §9You got §63 x §6DIRT"), guest.messages);
		assertEquals("DIRT", guest.getContents()[0].type);
	}
}
