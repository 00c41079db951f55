/*
 * Raises an attack's multiplier by the casting level stored on the weapon.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CastingEffect {

	/** Each casting level kept on the weapon (int "Casting") adds 0.05 to the attack multiplier. */
	public static void doEffectAttack(AttackEffect data, ItemStack weapon, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot root,
			ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean flag, WeaponType type) {
		// A weapon without an NBT tag is skipped. A tag without "Casting" reads 0 and adds
		// nothing, and level 4 adds 0.2.
		if (weapon.func_77942_o()) data.attack += 0.05F * weapon.func_77978_p().func_74762_e("Casting");
	}

}
