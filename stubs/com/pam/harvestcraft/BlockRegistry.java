// Stand-in for HarvestCraft's API: only what this mod calls.
package com.pam.harvestcraft;

import net.minecraft.block.Block;

// Filled when the mod registers its blocks.
public class BlockRegistry {

	public static Block pamSink, pamMarket;
}
