// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int id;
	private int duration;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
	}

	public int func_76456_a() {
		return id;
	}

	/**
	 * Only counts the duration down and ignores the entity, where the host class also applies the
	 * effect while time remains.
	 */
	public boolean func_76455_a(EntityLivingBase entity) {
		return --duration > 0;
	}
}
