/*
 * A wooden BlockBase with no behaviour of its own, registered as "BlockPamMarketM3".
 */
package project.studio.manametalmod.api.addon.harvestcraft;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** This mod's market block, crafted in place of HarvestCraft's market. */
public class BlockPamMarketM3 extends BlockBase {
	public BlockPamMarketM3() {
		super(Material.field_151575_d, "BlockPamMarketM3");
	}
}
