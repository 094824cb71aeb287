package de.belneria.moreFuels;

import java.util.ArrayList;
import java.util.List;

public class Tools {
	/**
	 ************************************************************************************************
	 * Connects 2 Lists with the same Length to a List of Strings delimiter ","
	 * @param 2 Lists to Connect
	 * @return A New List with the updated Data
	 */
	public static List<String> connectLists(List<Integer> list1, List<Double> list2) {
		List<String> statement = new ArrayList<String>();
		for (int i = 0; i < list1.size(); i++) {
			statement.add(list1.get(i) + "," + list2.get(i));
		}
		return statement;
	}
	
	@SuppressWarnings("boxing")
	public static List<String> connectLists(List<Integer> list1, List<Double> list2, String separater){
		List<String> statement = new ArrayList<String>();
		for(int i= 0; i < list1.size(); i++){
			statement.add(list1.get(i) + separater + list2.get(i));
		}
		return statement;
	}

}
