// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	/**
	 * Never starts here.
	 */
	public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean memory) {
	}
}
