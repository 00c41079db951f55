/*
 * Turns an armour piece's strengthen level into an attack bonus.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.item.ItemStack;

public class TileEntityArmorTable {

	/** Attack added by a strengthened armour piece: 2 per "ArmorStrengthen" level. */
	public static int getAttackFX(ItemStack armor) {
		// The stack must have an NBT tag; a tag without the key gives 0.
		return armor.func_77978_p().func_74762_e("ArmorStrengthen") * 2;
	}

}
