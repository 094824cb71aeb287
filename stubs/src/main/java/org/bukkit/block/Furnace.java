/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.block;

import org.bukkit.event.inventory.InventoryType;

/** Slot 0 smelts, slot 1 holds the fuel, slot 2 the result. */
public class Furnace extends Container {
	public Furnace(int y) {
		super(InventoryType.FURNACE, 3, y);
	}
}
