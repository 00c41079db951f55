package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/** An ore-like block; type is the ore's generation kind, which no code here reads. */
public class BlockOreAuto extends BlockBase {
	public BlockOreAuto(Material material, String name, int type) {
		super(material, name);
	}
}
