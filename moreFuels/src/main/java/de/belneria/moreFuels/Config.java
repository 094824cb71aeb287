/*
 * Holds the fuel table as two parallel static lists of IDs and burn times, where one index
 * describes one fuel, and keeps the table in step with the "Fuels" list in the plugin config.
 * initalize must run first because it stores the plugin that saveConfig and readConfig use. Every
 * successful add, edit or delete rewrites the whole list.
 */
package de.belneria.moreFuels;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class Config {
	
	private static MoreFuels plugin;
	private static final String LOG_PREFIX = "[MoreFuels] ";
	private static Logger log = Logger.getLogger("Minecraft");
	
	private static List<Integer> ItemID = new ArrayList<Integer>();
	private static List<Double> BurnTime = new ArrayList<Double>();
	
	/**
	 * The returned result from readConfig is what MoreFuels uses to decide whether to register its
	 * listeners.
	 */
	static boolean initalize(MoreFuels pluginA){
		plugin = pluginA;
		plugin.saveDefaultConfig();
		return readConfig();
	}
	
	
	static boolean delKey(int ID){
		int index = ItemID.indexOf(ID);
		if(index == -1){
			return false;
		}
		ItemID.remove(index);
		BurnTime.remove(index);
		saveConfig();
		return true;
	}
	
	static boolean editKey(int ID, double newBurnTime){
		for(int i = 0; i < ItemID.size(); i++){
			if(ItemID.get(i) == ID){
				BurnTime.set(i, newBurnTime);
				Config.saveConfig();
				return true;
			}
		}
		Config.saveConfig();
		return false;
	}
	
	static boolean addKey(int ID, double burnTime){
		if(ItemID.indexOf(ID) == -1){
			ItemID.add(ID);
			BurnTime.add(burnTime);
			Config.saveConfig();
			return true;
		}
		return false;
	}
	
	static void saveConfig(){
		// Tools.connectLists receives "," as the separator, the same one readConfig splits each
		// entry on.
		plugin.getConfig().set("Fuels", Tools.connectLists(ItemID, BurnTime, ","));
		plugin.saveConfig();
	}
	
	@SuppressWarnings("boxing")
	static boolean readConfig(){
		// Without a "Fuels" key the method returns true and the lists stay as they were.
		if(plugin.getConfig().contains("Fuels")){
			List<String> Settings = plugin.getConfig().getStringList("Fuels");
			List<Integer> ItemIDNew = new ArrayList<Integer>();
			List<Double> BurnTimeNew = new ArrayList<Double>();
			for(String configItem : Settings){
				String[] splitResult = configItem.split(",");
				// An entry such as "263,80" becomes ID 263 with burn time 80.0. A single bad
				// entry, such as "263" or "263,x", makes the load return false before the new
				// lists replace the old ones.
				if(splitResult.length == 2){
					try{
						if(ItemIDNew.indexOf(Integer.parseInt(splitResult[0])) == -1){
							ItemIDNew.add(Integer.parseInt(splitResult[0]));
							BurnTimeNew.add(Double.parseDouble(splitResult[1]));
						}else{
							log.info(LOG_PREFIX + "Found duplicates during reading the Configuration: " + Integer.parseInt(splitResult[0]));
							log.info(LOG_PREFIX + "Using the first one");
						}
					}catch(NumberFormatException e){
						log.info(LOG_PREFIX + "Error during loading the Configuration (NumberFormatException)");
						return false;
					}
				}else{
					log.info(LOG_PREFIX + "Error during loading the Configuration");
					return false;
				}
			}
			Config.setBurnTime(BurnTimeNew);
			Config.setItemID(ItemIDNew);
		}
		return true;
	}


	static List<Integer> getItemID() {
		return ItemID;
	}


	static void setItemID(List<Integer> itemID) {
		ItemID = itemID;
	}


	static List<Double> getBurnTime() {
		return BurnTime;
	}


	static void setBurnTime(List<Double> burnTime) {
		BurnTime = burnTime;
	}
	
}
