package de.belneria.moreFuels;

/**
 * the API is the connection to other plugins 
 * It has no fields; the fuel data lives in the static lists of Config.
 */
public class API {
	
	/**
	 * Adds an new Material to MoreFuels
	 * 
	 * @param ID the ID of the material
	 * @param burnTime the burntime of the material
	 * @return <b>true</b> if the operation was successful.
	 * <b>false</b> if the ID is already registered as fuel
	 */
	public boolean addFuel(int ID, double burnTime){
		// All three methods use the shared static Config, so every API instance edits the same
		// fuel table, and each successful change is saved at once.
		return Config.addKey(ID, burnTime);
	}
	
	/**
	 * Edits an material in MoreFuels
	 * 
	 * @param ID the ID of the material
	 * @param newBurnTime the new burnTime for this material
	 * @return <b>true</b> if the operation was successful.
	 * <b>false</b> if the ID isn't registered as fuel
	 */
	public boolean editFuel(int ID, double newBurnTime){
		return Config.editKey(ID, newBurnTime);
	}
	
	/**
	 * Deletes an material from MoreFuels
	 * 
	 * @param ID the ID of the material
	 * @return <b>true</b> if the operation was successful.
	 * <b>false</b> if the ID isn't registered as fuel
	 */
	public boolean delFuel(int ID){
		return Config.delKey(ID);
	}

}
