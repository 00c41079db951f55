// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	/**
	 * Never starts here.
	 */
	public EntityAILeapAtTarget(EntityLiving entity, float motionY) {
	}
}
