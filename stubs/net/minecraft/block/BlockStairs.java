// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.block;

public class BlockStairs extends Block {
	protected BlockStairs(Block block, int meta) {
		super(block.func_149688_o());
	}
}
