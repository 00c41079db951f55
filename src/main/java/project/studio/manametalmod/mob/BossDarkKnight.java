/*
 * Creature entity with only the base constructor. It adds no AI, attributes or drops of its own.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class BossDarkKnight extends EntityCreature {

	public BossDarkKnight(World world) {
		super(world);
	}

}
