// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		// iconBlock is ignored here; Minecraft draws the item with that block's icons.
		super(block);
	}

	public int func_77647_b(int meta) {
		return meta;
	}
}
