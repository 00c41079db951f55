/*
 * Half-height block that borrows another block's icon. It has a single form, with no top or double
 * state.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/** A bottom half slab drawn with the texture of its full block. */
public class BlockSlabBase extends BlockBase {
	private final Block block;

	public BlockSlabBase(String name, Material material, Block block) {
		super(material, name);
		this.block = block;
		// Bounds cover only the lower half, from 0 to 0.5 in y.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Always asks the source block for metadata 0, so this block's own metadata never changes
		// its look.
		return block.func_149691_a(side, 0);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Neither opaque nor a full cube, so neighbouring faces against it are still drawn.
	 */
	@Override
	public boolean func_149686_d() {
		return false;
	}
}
