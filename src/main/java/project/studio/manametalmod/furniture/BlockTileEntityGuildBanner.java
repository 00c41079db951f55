/*
 * Block that places a TileEntityFurniture and copies the placing stack's damage into its type. It
 * draws no normal block model and is not opaque, so any drawing must come from a tile renderer.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/** Furniture block; the placing stack's damage becomes the furniture type of its tile. */
public class BlockTileEntityGuildBanner extends BlockBase implements ITileEntityProvider {
	public BlockTileEntityGuildBanner(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurniture();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityFurniture) {
			((TileEntityFurniture) tile).type = stack.func_77960_j();
		}
	}

	@Override
	public int func_149645_b() {
		// -1 tells the world renderer to skip this block entirely.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque, so faces of neighbouring blocks next to it are still drawn.
		return false;
	}
}
