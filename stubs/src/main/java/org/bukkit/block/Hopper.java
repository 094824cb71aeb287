/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.block;

import org.bukkit.event.inventory.InventoryType;

public class Hopper extends Container {
	public Hopper(int y) {
		super(InventoryType.HOPPER, 5, y);
	}
}
