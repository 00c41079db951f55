/*
 * Stairs shaped from a given block and metadata, under the mod's own unlocalized name.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class BlockStairsBase extends BlockStairs {
	public BlockStairsBase(Block block, int meta, String name) {
		super(block, meta);
		func_149663_c(name);
	}
}
