/*
 * Plain item registered under the name ItemAnimalTest, with no behavior of its own.
 */
package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.items.ItemBase;

public class ItemAnimalTest extends ItemBase {

	public ItemAnimalTest() {
		super("ItemAnimalTest");
	}

}
