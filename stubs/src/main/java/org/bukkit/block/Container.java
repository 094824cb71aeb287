/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.block;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** A block with an inventory, at height y. */
public abstract class Container implements InventoryHolder {
	private final Inventory inventory;
	private int y;

	protected Container(InventoryType type, int size, int y) {
		this.inventory = new Inventory(type, size, this);
		this.y = y;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}
}
