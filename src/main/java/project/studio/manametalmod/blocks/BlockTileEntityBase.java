/*
 * Machine block that keeps the whole setup for its tile: recipes, speed, fuel type, slot
 * positions, bar sprite rectangles and the double-input flag. It builds a fresh TileEntityBase
 * from that setup for each placed block. A right-click opens the machine GUI from the server side.
 */
package project.studio.manametalmod.blocks;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.tileentity.TileEntityBase;

/** A machine block made by TileEntityCore; its tile entity is a TileEntityBase built from these settings. */
public class BlockTileEntityBase extends BlockBase implements ITileEntityProvider {
	/** GUI id of the machine screen (the GUI handler opens it for a TileEntityBase). */
	public static final int GUI_ID = 100;

	/**
	 * The list is passed as is to each new tile, so assigning a new list here only affects tiles
	 * created afterwards.
	 */
	public List<RecipeOre> recipe;
	private final String name;
	private final int speed;
	private final FuelType fuel;
	private final boolean hasDoubleImp;
	/** s1X, s1Y, s2X, s2Y, s3X, s3Y, fX, fY, fU, fV, fW, fH, tX, tY, tU, tV, tW, tH, s4X, s4Y */
	private final int[] layout;

	public BlockTileEntityBase(Material material, String name, List<RecipeOre> list, int speed, int s1X, int s1Y, int s2X, int s2Y, FuelType type,
			int s3X, int s3Y, int fX, int fY, int fU, int fV, int fW, int fH, int tX, int tY, int tU, int tV, int tW, int tH, boolean hasDoubleImp,
			int s4X, int s4Y) {
		super(material, name);
		this.recipe = list;
		this.name = name;
		this.speed = speed;
		this.fuel = type;
		this.hasDoubleImp = hasDoubleImp;
		// Packs the twenty position and sprite ints in constructor order. Indexes 0 to 5 are slots
		// 1 to 3, 6 to 11 the fuel bar, 12 to 17 the second bar, and 18 and 19 slot 4.
		this.layout = new int[] { s1X, s1Y, s2X, s2Y, s3X, s3Y, fX, fY, fU, fV, fW, fH, tX, tY, tU, tV, tW, tH, s4X, s4Y };
		func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Unpacks layout in index order while putting fuel back after index 3 and hasDoubleImp
		// after index 17, which matches the tile constructor's parameter order. A new value must
		// be added in both places.
		return new TileEntityBase(name, recipe, speed, layout[0], layout[1], layout[2], layout[3], fuel, layout[4], layout[5], layout[6],
				layout[7], layout[8], layout[9], layout[10], layout[11], layout[12], layout[13], layout[14], layout[15], layout[16], layout[17],
				hasDoubleImp, layout[18], layout[19]);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI. Both sides return true, so the click counts as used and
		// the held item is not used.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}
}
