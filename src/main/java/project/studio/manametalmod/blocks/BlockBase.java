/*
 * Common base for the mod's blocks. It sets the unlocalized name, a texture under the manametalmod
 * domain and a hardness of 3. Subclasses override these after calling super.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block {
	public BlockBase(Material material, String name) {
		super(material);
		func_149663_c(name);
		func_149658_d("manametalmod:" + name);
		func_149711_c(3.0F);
	}

	/** isStorage marks a storage block (the metal/gem blocks); it changes nothing here. */
	public BlockBase(Material material, boolean isStorage, String name) {
		this(material, name);
	}
}
