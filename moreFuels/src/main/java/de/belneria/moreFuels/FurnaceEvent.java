/*
 * Replaces a furnace's burn time when its fuel item ID is listed in Config.
 */
package de.belneria.moreFuels;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceBurnEvent;

public class FurnaceEvent implements Listener {
	@EventHandler
	public void onBurn(FurnaceBurnEvent event) {
		int index = Config.getItemID().indexOf(event.getFuel().getTypeId());
		// Example: a stored 1.5 gives (int)(1.5 * 10 * 20) = 300; unlisted fuels keep their
		// default burn time.
		if(index != -1)
			event.setBurnTime((int)(Config.getBurnTime().get(index) * 10 * 20));
	}
}
