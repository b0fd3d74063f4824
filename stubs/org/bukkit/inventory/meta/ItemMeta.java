// Stand-in for a Bukkit item's meta.
package org.bukkit.inventory.meta;

public class ItemMeta {
	public String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}
}
