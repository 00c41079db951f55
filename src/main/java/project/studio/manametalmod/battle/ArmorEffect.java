/*
 * Static armour test that reads an armour stack's unlocalized name, ignoring case, to spot gold
 * pieces.
 */
package project.studio.manametalmod.battle;

import net.minecraft.item.ItemStack;

public class ArmorEffect {

	/** 1 for a gold armour piece (its name says gold, e.g. item.helmetGold), else 0. */
	public static int getGoldArmor(ItemStack armor) {
		return armor != null && armor.func_77977_a().toLowerCase().contains("gold") ? 1 : 0;
	}

}
