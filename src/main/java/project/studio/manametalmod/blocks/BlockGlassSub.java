/*
 * Glass-material block with metadata subtypes, glass sound and hardness 0.3. It is not treated as
 * an opaque cube.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockGlassSub extends BlockBaseSub {
	public BlockGlassSub(int count, String name) {
		super(Material.field_151592_s, count, name);
		func_149672_a(field_149778_k);
		func_149711_c(0.3F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
