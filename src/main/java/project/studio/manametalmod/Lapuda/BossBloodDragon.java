/*
 * A creature with only EntityCreature's base behaviour, registered as a mod entity.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class BossBloodDragon extends EntityCreature
{

	public BossBloodDragon(World world)
	{
		super(world);
	}

}
