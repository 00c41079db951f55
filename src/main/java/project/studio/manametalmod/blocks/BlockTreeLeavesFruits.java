/*
 * Leaves with random ticks enabled. On a server random tick they place their fruit block in the
 * space directly beneath, so fruit appears under the canopy over time.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Leaves of a fruit tree; the fruit block is registered by TreeCore, and the leaves grow it in the air below them. */
public class BlockTreeLeavesFruits extends BlockTreeLeavesSpecial {
	private final Block fruit;

	public BlockTreeLeavesFruits(String name, Item treeItem, boolean hasItem, String treeName, Block fruit) {
		super(name, treeItem, hasItem);
		this.fruit = fruit;
		func_149675_a(true);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Only an air gap is filled. An existing fruit or any other block stops it, so each leaf
		// holds at most one fruit below.
		if (!world.field_72995_K && world.func_147437_c(x, y - 1, z)) {
			world.func_147449_b(x, y - 1, z, fruit);
		}
	}
}
