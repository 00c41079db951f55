/*
 * Base for ore blocks: BlockBase settings plus a drop that keeps the metadata, so breaking meta 2
 * drops a meta 2 stack.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/**
 * An ore-like block with subtypes by metadata, which its drop keeps; type is the ore's generation
 * kind, which no code here reads.
 */
public class BlockOreAuto extends BlockBase {
	public BlockOreAuto(Material material, String name, int type) {
		super(material, name);
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}
}
