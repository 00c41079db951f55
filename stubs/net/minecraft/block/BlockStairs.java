// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.block;

import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockStairs extends Block {
	/**
	 * Ignores the block and meta beyond the material, while vanilla stairs keep both as their
	 * model.
	 */
	protected BlockStairs(Block block, int meta) {
		super(block.func_149688_o());
	}

	/** Stairs are drawn with the icons of the block they are made of. */
	public void func_149651_a(IIconRegister register) {
	}
}
