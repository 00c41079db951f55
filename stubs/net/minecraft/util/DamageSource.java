// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static DamageSource field_76368_d = new DamageSource("inWall");
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public String field_76373_n;
	private boolean magic;

	public DamageSource(String t) {
		field_76373_n = t;
	}

	public static DamageSource func_76358_a(EntityLivingBase m) {
		return new EntityDamageSource("mob", m);
	}

	public static DamageSource func_76354_b(Entity direct, Entity indirect) {
		return new EntityDamageSource("indirectMagic", indirect).func_76348_h().func_82726_p();
	}

	/**
	 * Sets no flag, unlike the host, where this makes the damage bypass armour.
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	public boolean func_82725_o() {
		return magic;
	}

	public Entity func_76346_g() {
		return null;
	}
}
