/*
 * Shared custom damage source, flagged through the library so that armour does not reduce it.
 */
package project.studio.manametalmod.battle;

import net.minecraft.util.DamageSource;

public class AttackType {
	/** Damage that ignores armour; some bosses' minions are immune to it. */
	public static final DamageSource GravityDamage = new DamageSource("GravityDamage").func_76348_h();
}
