/*
 * Applies and removes the mod's potions by potion id.
 */
package project.studio.manametalmod.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class PotionEffectM3 {

	/** Goes through the entity's own add, so an entity that refuses potions refuses this one. */
	public static void addPotion(EntityLivingBase entity, PotionM3 potion, int seconds, int level) {
		// The duration is in ticks at 20 per second, so 5 seconds gives 100. level is the
		// amplifier, and 0 is the first level.
		entity.func_70690_d(new PotionEffect(potion.field_76415_H, seconds * 20, level));
	}

	public static void removePotion(ManaMetalModRoot root, PotionM3 potion) {
		root.entity.func_82170_o(potion.field_76415_H);
	}

}
