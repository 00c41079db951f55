/*
 * Adjusts an attack's multiplier for the two potions on the attacking player that change it.
 */
package project.studio.manametalmod.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class PotionData {

	/** God power raises the attack multiplier by 0.2, a bad sword lowers it by 0.2. */
	public static void attackData(EntityPlayer player, AttackEffect data, boolean flag, EntityLivingBase target, ManaMetalModRoot root,
			ManaMetalModRoot rootTarget, WeaponType type) {
		// The two effects stack: with both active, +0.2 and -0.2 cancel and data.attack ends up
		// unchanged.
		if (player.func_70644_a(PotionM3.potiotGodPower)) data.attack += 0.2F;
		if (player.func_70644_a(PotionM3.potionBadSword)) data.attack -= 0.2F;
	}

}
