// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World w) {
		super(w);
	}
}
