/* Stand-in for the Bukkit API class of this name: only what MoreFuels and the stand-in server call. */
package org.bukkit;

public enum Material {
	STONE(1), COBBLESTONE(4), WOOD(5), LOG(17), COAL(263), DIAMOND(264), STICK(280), LAVA_BUCKET(327), BLAZE_ROD(369);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	/** Returns null for an id this stand-in does not know. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) return material;
		}
		return null;
	}
}
