/*
 * Spawns a particle named by particle.name() at a point, with zero velocity.
 */
package project.studio.manametalmod;

import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

public class FXHelp {

	public static void spawnParticle(World world, Particle particle, double x, double y, double z) {
		world.func_72869_a(particle.name(), x, y, z, 0.0D, 0.0D, 0.0D);
	}

}
