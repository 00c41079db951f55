/*
 * Registers eight BambooMod items, each looked up by name and number, with ManaMetalAPI as foods
 * of a set FoodType.
 */
package project.studio.manametalmod.api.addon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class BambooModCore {

	public static void init(){
		ManaMetalAPI.addItemFood(MMM.findItemStack("itemtomato", "BambooMod",1,0), FoodType.veggie);
		// Unlike the other entries, which pass 0, bambooFood and rawrice pass 35 and 37 as the
		// last lookup argument.
		ManaMetalAPI.addItemFood(MMM.findItemStack("bambooFood", "BambooMod",1,35), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("rawrice", "BambooMod",1,37), FoodType.grain);
		ManaMetalAPI.addItemFood(MMM.findItemStack("bambooflour", "BambooMod",1,0), FoodType.grain);
		ManaMetalAPI.addItemFood(MMM.findItemStack("bamboodough", "BambooMod",1,0), FoodType.grain);
		ManaMetalAPI.addItemFood(MMM.findItemStack("blockbambooshoot", "BambooMod",1,0), FoodType.veggie);
		ManaMetalAPI.addItemFood(MMM.findItemStack("itemseaweed", "BambooMod",1,0), FoodType.veggie);
		// itembean is filed as meatraw, the same type as bambooFood, not as veggie.
		ManaMetalAPI.addItemFood(MMM.findItemStack("itembean", "BambooMod",1,0), FoodType.meatraw);
	}
	
	
}
