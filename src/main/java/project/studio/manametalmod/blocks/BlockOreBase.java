/*
 * Plain ore block. It only reorders the constructor arguments for BlockOreAuto.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockOreBase extends BlockOreAuto {
	public BlockOreBase(String name, Material material, int type) {
		super(material, name, type);
	}
}
