// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public int field_72311_b, field_72312_c, field_72309_d;
	public Entity field_72308_g;

	/**
	 * Drops the side and the hit point, which the host class keeps.
	 */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
	}

	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
	}
}
