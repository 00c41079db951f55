// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	public boolean isSitting;

	public EntityAISit(EntityTameable e) {
	}

	public void func_75270_a(boolean s) {
		isSitting = s;
	}
}
