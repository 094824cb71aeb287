package de.belneria.moreFuels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Every member is static, so initalize must run before any other method, or plugin is still null
 * when saving or reading.
 */
public class Config {
	/*
	 ***********************************************
	 * Config Build:
	 * Fuels:
	 * - id1,burntime
	 * - id2,burntime
	 * - id3,burntime
	 ************************************************
	 */

	private static MoreFuels plugin;
	private static final String LOG_PREFIX = "[MoreFuels] ";
	private static java.util.logging.Logger log = Logger.getLogger("Minecraft");
	/*
	 ***********************************************************************************************
	 * Lists with the Configuration Data. ItemID and BurnTime are both Lists and are
	 * vertical lined to each other. ItemID.get(3) represents the ItemID and BurnTime.get(3)
	 * in the Config.
	 */
	private static List<Integer> ItemID = new ArrayList<Integer>();
	/**
	 * ItemID and BurnTime must always have the same length and be changed at the same index
	 * together; each id appears only once.
	 */
	private static List<Double> BurnTime = new ArrayList<Double>();


	/*
	 ************************************************************************************************
	 * Initalizes The Plugin and Loads the Config.
	 * @param pluginA to Initalize the first time
	 */
	static void initalize(MoreFuels pluginA) {
		Config.plugin = pluginA;
		// Writes the bundled default file only when none exists yet, so readConfig always has a
		// file to read.
		Config.plugin.saveDefaultConfig();
		readConfig();
	}
	/*
	 ************************************************************************************************
	 * Deletes a given Key from the Lists and Saves it to the Config
	 *
	 * @param The ItemId (int)
	 * @return true if successful otherwise false
	 */
	static boolean delKey(int ID) {
		int index = ItemID.indexOf(ID);
		if (index == -1) {
			return false;
		}
		// index is an int, so this removes by position, not by Integer value; BurnTime loses the
		// same position to stay aligned.
		ItemID.remove(index);
		BurnTime.remove(index);
		saveConfig();
		return true;
	}
	/**
	 ************************************************************************************************
	 * Edits a Key in the List and saves it into the Config
	 *
	 * @param ID of the Fuel (int) and the new BurnTime
	 * @return true if successful otherwise false
	 */
	static boolean editKey(int ID, double newBurnTime) {
		for (int i = 0; i < ItemID.size(); i++) {
			// ID is an int, so the Integer is unboxed and compared by value, not by reference.
			if (ItemID.get(i) == ID) {
				BurnTime.set(i, newBurnTime);
				saveConfig();
				return true;
			}
		}
		// Rewrites the file even when no id matched; the lists are unchanged in that case.
		saveConfig();
		return false;
	}
	/**
	 ************************************************************************************************
	 * Adds a ID and a BurnTime to the List and saves it in the Config
	 *
	 * @param ID of the Fuel (int) and the BurnTime
	 * @return true if successful otherwise false
	 */
	static boolean addKey(int ID, double burnTime) {
		// Rejects a known id so that ids stay unique; changing one goes through editKey.
		if (ItemID.indexOf(ID) != -1) return false;
		ItemID.add(ID);
		BurnTime.add(burnTime);
		saveConfig();
		return true;
	}
	/**
	 ************************************************************************************************
	 * Saves the Lists on the Disk
	 */
	static void saveConfig() {
		// Each pair becomes one "id,burntime" string, for example 5 and 2.0 give "5,2.0", which
		// readConfig splits back.
		plugin.getConfig().set("Fuels", Tools.connectLists(ItemID, BurnTime));
		plugin.saveConfig();
	}
	/**
	 ************************************************************************************************
	 * Loads the Config in the List. If there is any Data in the Cache it will be destroyed.
	 */
	static boolean readConfig() {
		List<String> Settings = plugin.getConfig().getStringList("Fuels");
		List<Integer> ItemIDNew = new ArrayList<Integer>();
		List<Double> BurnTimeNew = new ArrayList<Double>();

		for (String configItem : Settings) {
			String[] splitResult = configItem.split(",");
			// One malformed entry aborts the whole load, and the cached lists keep their old
			// content.
			if (splitResult.length != 2) {
				log.info(LOG_PREFIX + "Error during loading the Configuration");
				return false;
			}
			try {
				// For a repeated id the first entry wins and later ones are skipped.
				if (ItemIDNew.indexOf(Integer.parseInt(splitResult[0])) != -1) {
					log.info(LOG_PREFIX + "Found duplicates during reading the Configuration: " + Integer.parseInt(splitResult[0]));
					log.info(LOG_PREFIX + "Using the first one");
					continue;
				}
				ItemIDNew.add(Integer.parseInt(splitResult[0]));
				BurnTimeNew.add(Double.parseDouble(splitResult[1]));
			} catch (NumberFormatException e) {
				log.info(LOG_PREFIX + "Error during loading the Configuration (NumberFormatException)");
				return false;
			}
		}
		// The new lists replace the old ones only after every entry parsed.
		BurnTime = BurnTimeNew;
		ItemID = ItemIDNew;

		return true;
	}
	/**
	 * Returns the live list, not a copy, so changes by a caller change the cache.
	 */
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
