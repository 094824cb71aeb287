package de.belneria.moreFuels;

import java.util.ArrayList;
import java.util.List;

public class Tools {
	
	@SuppressWarnings("boxing")
	public static List<String> connectLists(List<Integer> list1, List<Double> list2, String separater){
		List<String> statement = new ArrayList<String>();
		for(int i= 0; i < list1.size(); i++){
			statement.add(list1.get(i) + separater + list2.get(i));
		}
		return statement;
	}

}
