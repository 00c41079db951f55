/*
 * Ore variant that emits light at level 0.5 and spawns a spark particle on random display ticks.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Ore of level 8 and up: glows and gives off sparks. */
public class BlockOreFX extends BlockOreAuto {
	public BlockOreFX(Material material, String name, int type) {
		super(material, name, type);
		func_149715_a(0.5F);
	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// The spark appears 1.1 above the block's base at a random spot over its top face, with no
		// velocity.
		world.func_72869_a("fireworksSpark", x + rand.nextDouble(), y + 1.1D, z + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
	}
}
