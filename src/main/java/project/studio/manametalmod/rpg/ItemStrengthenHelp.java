/*
 * Reads the strengthen attack bonus stored on a weapon.
 */
package project.studio.manametalmod.rpg;

import net.minecraft.item.ItemStack;

public class ItemStrengthenHelp {

	/** The "attack" of the weapon's "weapon_strengthen" compound, 0 without one. */
	public static int getWeaponAttack(ItemStack weapon) {
		// A tag without the compound or without the key also gives 0, since missing NBT entries
		// read as empty or zero.
		return weapon != null && weapon.func_77942_o() ? weapon.func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("attack") : 0;
	}

}
