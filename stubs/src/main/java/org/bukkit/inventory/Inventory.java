/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryType type;
	private final InventoryHolder holder;
	private final ItemStack[] slots;

	public Inventory(InventoryType type, int size, InventoryHolder holder) {
		this.type = type;
		this.slots = new ItemStack[size];
		this.holder = holder;
	}

	public InventoryType getType() {
		return type;
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	/** The stack itself, so that changing it changes the inventory; null for an empty slot. */
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	public void clear(int slot) {
		slots[slot] = null;
	}

	/** The first slot holding this item id, or -1. */
	public int first(int typeId) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null && slots[i].getTypeId() == typeId) return i;
		}
		return -1;
	}

	/** The first empty slot, or -1. */
	public int firstEmpty() {
		return Arrays.asList(slots).indexOf(null);
	}

	@Override
	public String toString() {
		return Arrays.toString(slots);
	}
}
