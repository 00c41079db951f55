/*
 * Plain item registered under the name ItemAnimalHeal, with no behavior of its own.
 */
package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.items.ItemBase;

public class ItemAnimalHeal extends ItemBase {

	public ItemAnimalHeal() {
		super("ItemAnimalHeal");
	}

}
