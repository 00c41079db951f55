/*
 * Log block with BlockBase naming and a hardness of 2, the same as vanilla logs.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockTreeLog extends BlockBase {
	public BlockTreeLog(String name, Material material) {
		super(material, name);
		func_149711_c(2.0F);
	}
}
