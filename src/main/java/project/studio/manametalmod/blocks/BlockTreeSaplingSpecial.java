/*
 * Sapling with random ticks. On the server it grows on about one random tick in seven into a
 * single-column trunk topped by a cube of leaves. Growth can also be started directly through
 * grow.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Grows into a plain tree: a trunk of log height blocks tall and a cube of leaves of radius size around its top. */
public class BlockTreeSaplingSpecial extends BlockBase {
	public boolean spawn_big_tree_noSchematic = false;
	private final Block log;
	private final Block leave;
	private final int size;
	private final int height;

	public BlockTreeSaplingSpecial(String name, Block log, Block leave, int size, int height) {
		super(Material.field_151585_k, name);
		this.log = log;
		this.leave = leave;
		this.size = size;
		this.height = height;
		func_149711_c(0.0F);
		func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// nextInt(7) equals 0 with a chance of 1 in 7 per random tick.
		if (!world.field_72995_K && rand.nextInt(7) == 0) {
			grow(world, x, y, z);
		}
	}

	public void grow(World world, int x, int y, int z) {
		// top is the trunk's highest block. For example, a height of 5 at y 64 gives 68, and the
		// leaf cube is centred there.
		int top = y + height - 1;
		for (int i = -size; i <= size; i++) {
			for (int j = -size; j <= size; j++) {
				for (int k = -size; k <= size; k++) {
					// Leaves fill only air, so blocks already nearby stay. With size 2 the cube is
					// 5 by 5 by 5 around top, at most 125 leaf blocks.
					if (world.func_147437_c(x + i, top + j, z + k)) {
						world.func_147465_d(x + i, top + j, z + k, leave, 0, 2);
					}
				}
			}
		}
		// Logs go in after the leaves and overwrite them along the centre column. The first log
		// replaces the sapling itself at y. Flag 2 sends each change to clients.
		for (int j = y; j <= top; j++) {
			world.func_147465_d(x, j, z, log, 0, 2);
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
