/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.event.inventory;

public enum InventoryType {
	FURNACE, HOPPER
}
