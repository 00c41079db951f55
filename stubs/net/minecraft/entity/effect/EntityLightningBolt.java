// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World w, double x, double y, double z) {
		super(w);
		func_70107_b(x, y, z);
	}
}
