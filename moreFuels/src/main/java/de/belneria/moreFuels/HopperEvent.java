/*
 * Reacts to a hopper at the same height as a furnace passing it an item whose type ID is
 * registered in Config. The task and its helper share only the captured event, and they read and
 * change the hopper and furnace inventories through it. Both the fuel slot and the hopper are
 * checked at run time, not when the event fires.
 */
package de.belneria.moreFuels;

import org.bukkit.block.Furnace;
import org.bukkit.block.Hopper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

/**
 * Handles a hopper moving a registered fuel into a furnace. The item is then placed in the fuel
 * slot by a task on the server thread at the next tick.
 */
public class HopperEvent implements Listener{
	private MoreFuels plugin;
	
	HopperEvent(MoreFuels plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void HopperFurnaceEvent(InventoryMoveItemEvent event){
		if(Config.getItemID().indexOf(event.getItem().getTypeId()) != -1){
			if(event.getDestination().getType() == InventoryType.FURNACE && event.getSource().getHolder() instanceof Hopper){
				Hopper h = (Hopper) event.getSource().getHolder();
				Furnace f = (Furnace) event.getDestination().getHolder();
				// An equal Y means the hopper sits beside the furnace rather than above it, and
				// any other position is ignored.
				if(h.getY() == f.getY()){
					plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new ExecuteThread(event));
				}
				
			}
		}
	}
	
	class ExecuteThread implements Runnable{
		private InventoryMoveItemEvent event;
		
		ExecuteThread(InventoryMoveItemEvent event){
			this.event = event;
		}
		
		@SuppressWarnings("static-access")
		public void run() {
			try {
				Thread.currentThread().sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			int ID = event.getItem().getTypeId();
			int furnaceID;
			int furnaceAmount;
            // slot 1 of the furnace inventory is the fuel slot
            try{
            	// An empty fuel slot returns a null item, so the NullPointerException is caught
            	// and the slot is counted as ID 0 with amount 0.
            	furnaceID = event.getDestination().getItem(1).getTypeId();
            	furnaceAmount = event.getDestination().getItem(1).getAmount();
				
			}catch (NullPointerException e) {
				furnaceID = 0;
				furnaceAmount = 0;
			}
            // The fuel goes in only if the slot is empty or holds the same ID. For example, 5
            // items with a max stack of 64 become 6, while a full slot leaves the hopper
            // unchanged.
            if(furnaceID == ID || furnaceID == 0){
            	if(furnaceAmount == 0){
            		HopperRemoveOne();
            		event.getDestination().setItem(1, new ItemStack(ID, 1));
            	}else{
            		if(furnaceAmount < event.getDestination().getItem(1).getMaxStackSize()){
            			HopperRemoveOne();
            			event.getDestination().getItem(1).setAmount(event.getDestination().getItem(1).getAmount() + 1);
            		}
            	}
            }
		}
		/**
		 * Takes one item of the moved type from the first hopper slot that holds it: 3 becomes 2,
		 * and a stack of 1 is cleared instead of being set to 0.
		 */
		private void HopperRemoveOne(){
			int firstSlot = event.getSource().first(event.getItem().getTypeId());
			int oldAmount = event.getSource().getItem(firstSlot).getAmount(); 
			if(oldAmount != 1){
				event.getSource().getItem(firstSlot).setAmount(oldAmount - 1);
			}else{
				event.getSource().clear(firstSlot);
			}
		}
	}

}
