/*
 * Furniture block that gives each placement either a container tile or a light tile, chosen by the
 * constructor flag. On placement, the placing stack's damage is copied into the tile's type, which
 * ContainerFurniture later uses for its sounds. Only container furniture reacts to a right click,
 * and the server then opens GUI_ID.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/** Furniture with a light or a container tile; the placing stack's damage becomes its type. */
public class BlockFurniture extends BlockBase implements ITileEntityProvider {
	/** GUI id of the furniture container screen. */
	public static final int GUI_ID = 101;

	/**
	 * Fixed for each block instance. It decides both which tile class is created and whether
	 * clicks open a GUI.
	 */
	private final boolean container;

	public BlockFurniture(Material material, String name, boolean container) {
		super(material, name);
		this.container = container;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return container ? new TileEntityFurnitureContainer() : new TileEntityFurnitureLight();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
		// Example: placing from a stack with damage 3 stores type 3. A tile of any other class is
		// left unchanged.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityFurnitureContainer) {
			((TileEntityFurnitureContainer) tile).type = stack.func_77960_j();
		} else if (tile instanceof TileEntityFurnitureLight) {
			((TileEntityFurnitureLight) tile).type = stack.func_77960_j();
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Light furniture returns false, so the click is not handled by the block and falls
		// through to normal item use.
		if (!container) {
			return false;
		}
		// The client still returns true so the click counts as handled. Only the server opens the
		// GUI.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}
}
