/*
 * Plain item registered under the name ItemAnimalTalisman, with no behavior of its own.
 */
package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.items.ItemBase;

public class ItemAnimalTalisman extends ItemBase {

	public ItemAnimalTalisman() {
		super("ItemAnimalTalisman");
	}

}
