/*
 * Adds Aether-only content when the "aether_legacy" mod is loaded. This is a chest block backed by
 * TileEntityAetherTreasureChestM3, two plain items and an accessory ring. init registers them and
 * hooks EventAetherM3 onto the Forge bus.
 */
package project.studio.manametalmod.api.addon.aether;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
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

		// Opens like a chest: the player is shown the chest's inventory.
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			// Only the server opens the inventory. Both sides return true so the click counts as
			// used.
			if (!world.field_72995_K) {
				player.func_71007_a((IInventory) world.func_147438_o(x, y, z));
			}
			return true;
		}

		// Breaking it drops its contents.
		@Override
		public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
			// Each non-null stack is dropped at the block's centre before super runs.
			IInventory chest = (IInventory) world.func_147438_o(x, y, z);
			for (int s = 0; s < chest.func_70302_i_(); s++) {
				if (chest.func_70301_a(s) != null) {
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, chest.func_70301_a(s)));
				}
			}
			super.func_149749_a(world, x, y, z, block, meta);
		}

		// A quarter turn about the up axis: metadata 2, 4, 3, 5 (north, west, south, east) in turn.
		@Override
		public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
			int meta = world.func_72805_g(x, y, z);
			if (meta < 2 || meta > 5) {
				return false;
			}
			// Worked through the table: metadata 2 becomes 4, 4 becomes 3, 3 becomes 5 and 5
			// becomes 2. Flag 2 sends the change to clients, and any other metadata is left
			// unchanged.
			world.func_72921_c(x, y, z, new int[] { 4, 5, 3, 2 }[meta - 2], 2);
			return true;
		}
	};
	public static Item ingotAether = new ItemBase("ingotAether");
	public static Item itemAetherboss = new ItemBase("itemAetherboss");
	/**
	 * The ring gives 5 attack, 2 crit and 2 penetration.
	 */
	public static Item ringAetherM3 = new ItemAccessoryM3("ringAetherM3", 5, 2, 2);

	/**
	 * ManaMetalMod.postInit calls this only when aether_legacy is loaded.
	 */
	public static final void init() {
		GameRegistry.registerTileEntity(TileEntityAetherTreasureChestM3.class, "TileEntityAetherTreasureChestM3");
		GameRegistry.registerBlock(BlockAetherTreasureChestM3s, "BlockAetherTreasureChestM3s");
		GameRegistry.registerItem(ingotAether, "ingotAether");
		GameRegistry.registerItem(itemAetherboss, "itemAetherboss");
		GameRegistry.registerItem(ringAetherM3, "ringAetherM3");
		MinecraftForge.EVENT_BUS.register(new EventAetherM3());
	}
}
