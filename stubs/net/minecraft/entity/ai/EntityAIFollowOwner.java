// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	/**
	 * Never starts here.
	 */
	public EntityAIFollowOwner(EntityTameable entity, double speed, float min, float max) {
	}
}
