/*
 * Planks with wood material, wood sound and a hardness of 2, the same as vanilla planks.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/** Planks. */
public class BlockWood extends BlockBase {
	public BlockWood(String name) {
		super(Material.field_151575_d, name);
		func_149711_c(2.0F);
		func_149672_a(field_149766_f);
	}
}
