// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps its entity seated while its sitting flag is set; when it stops, the entity stands. */
public class EntityAISit extends EntityAIBase {
	private final EntityTameable entity;
	private boolean isSitting;

	public EntityAISit(EntityTameable e) {
		entity = e;
	}

	/**
	 * Only the flag counts; water, ground and owner checks are skipped.
	 */
	public boolean func_75250_a() {
		return isSitting;
	}

	public void func_75249_e() {
		entity.func_70904_g(true);
	}

	public void func_75251_c() {
		entity.func_70904_g(false);
	}

	public void func_75270_a(boolean s) {
		isSitting = s;
	}
}
