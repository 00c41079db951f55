// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World w) {
		super(w);
	}

	/**
	 * The path is dropped here.
	 */
	public void func_70778_a(PathEntity p) {
	}

	public void func_70784_b(Entity t) {
	}
}
