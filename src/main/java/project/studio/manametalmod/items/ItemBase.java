/*
 * Base item that uses one name both as its unlocalized name and as its icon in the manametalmod
 * domain.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;

public class ItemBase extends Item {
	public ItemBase(String name) {
		func_77655_b(name);
		func_111206_d("manametalmod:" + name);
	}
}
