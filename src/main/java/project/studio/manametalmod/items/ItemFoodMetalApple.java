/*
 * Food item that restores 4 hunger with a saturation modifier of 1.2 and is not wolf food.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

/** A metal apple: tames dragons like a golden apple. */
public class ItemFoodMetalApple extends ItemFood {

	public ItemFoodMetalApple() {
		super(4, 1.2F, false);
		func_77655_b("ItemFoodMetalApple");
		func_111206_d("manametalmod:ItemFoodMetalApple");
	}

}
