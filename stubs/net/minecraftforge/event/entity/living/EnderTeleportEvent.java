// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class EnderTeleportEvent extends EntityEvent {
	public double targetX, targetY, targetZ;

	/**
	 * Drops the damage, which the host event keeps as a field.
	 */
	public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float damage) {
		super(entity);
		targetX = x;
		targetY = y;
		targetZ = z;
	}
}
