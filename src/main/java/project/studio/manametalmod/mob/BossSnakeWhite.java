/*
 * Creature entity with only the base constructor. It adds no AI, attributes or drops of its own.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class BossSnakeWhite extends EntityCreature {

	public BossSnakeWhite(World world) {
		super(world);
	}

}
