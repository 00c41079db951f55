// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.blocks;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlocksAether {

	public static Block treasure_chest = new Block(Material.field_151576_e) {
		public boolean hasTileEntity(int meta) {
			return true;
		}

		public TileEntity createTileEntity(World world, int meta) {
			return new TileEntityTreasureChest();
		}
	};
}
