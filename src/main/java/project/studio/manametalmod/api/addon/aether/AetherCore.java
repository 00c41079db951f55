package project.studio.manametalmod.api.addon.aether;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.items.ItemBase;

public class AetherCore {
	/** Replaces an opened Aether treasure chest (see EventAetherM3). */
	public static Block BlockAetherTreasureChestM3s = new BlockBase(Material.field_151575_d, "BlockAetherTreasureChestM3") {
		@Override
		public boolean hasTileEntity(int meta) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, int meta) {
			return new TileEntityAetherTreasureChestM3();
		}

		// A quarter turn about the up axis: metadata 2, 4, 3, 5 (north, west, south, east) in turn.
		@Override
		public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
			int meta = world.func_72805_g(x, y, z);
			if (meta < 2 || meta > 5) {
				return false;
			}
			world.func_72921_c(x, y, z, new int[] { 4, 5, 3, 2 }[meta - 2], 2);
			return true;
		}
	};
	public static Item ingotAether = new ItemBase("ingotAether");
	public static Item itemAetherboss = new ItemBase("itemAetherboss");
	public static Item ringAetherM3 = new ItemAccessoryM3("ringAetherM3", 5, 2, 2);

	public static final void init() {
		GameRegistry.registerTileEntity(TileEntityAetherTreasureChestM3.class, "TileEntityAetherTreasureChestM3");
		GameRegistry.registerBlock(BlockAetherTreasureChestM3s, "BlockAetherTreasureChestM3s");
		GameRegistry.registerItem(ingotAether, "ingotAether");
		GameRegistry.registerItem(itemAetherboss, "itemAetherboss");
		GameRegistry.registerItem(ringAetherM3, "ringAetherM3");
		MinecraftForge.EVENT_BUS.register(new EventAetherM3());
	}
}
