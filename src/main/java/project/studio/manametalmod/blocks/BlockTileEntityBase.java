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

	public List<RecipeOre> recipe;
	private final String name;
	private final int speed;
	private final FuelType fuel;
	private final boolean hasDoubleImp;
	/** s1X, s1Y, s2X, s2Y, s3X, s3Y, fX, fY, fU, fV, fW, fH, tX, tY, tU, tV, tW, tH, s4X, s4Y */
	private final int[] p;

	public BlockTileEntityBase(Material material, String name, List<RecipeOre> list, int speed, int s1X, int s1Y, int s2X, int s2Y, FuelType type,
			int s3X, int s3Y, int fX, int fY, int fU, int fV, int fW, int fH, int tX, int tY, int tU, int tV, int tW, int tH, boolean hasDoubleImp,
			int s4X, int s4Y) {
		super(material, name);
		this.recipe = list;
		this.name = name;
		this.speed = speed;
		this.fuel = type;
		this.hasDoubleImp = hasDoubleImp;
		this.p = new int[] { s1X, s1Y, s2X, s2Y, s3X, s3Y, fX, fY, fU, fV, fW, fH, tX, tY, tU, tV, tW, tH, s4X, s4Y };
		func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBase(name, recipe, speed, p[0], p[1], p[2], p[3], fuel, p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13],
				p[14], p[15], p[16], p[17], hasDoubleImp, p[18], p[19]);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}
}
