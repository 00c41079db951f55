/*
 * Builds two Atlantis blocks when the class loads, one from BlockBaseSub and one from
 * BlockGlassSub. init registers each one under the same name and the same count of 16 it was built
 * with.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockGlassSub;

public class AtlantisCore {
	public final static Block atlantis_block_0 = new BlockBaseSub(Material.field_151576_e, 16, "atlantis");
	public final static Block atlantis_block_1 = new BlockGlassSub(16, "atlantis_glass");
	
	public final static void init(){
		MMM.registerSubBlock(atlantis_block_0, 16, "atlantis", false);
		MMM.registerSubBlock(atlantis_block_1, 16, "atlantis_glass", false);
	}
	
	
}
