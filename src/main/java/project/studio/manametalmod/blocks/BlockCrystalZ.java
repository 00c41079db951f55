/*
 * Glass-material machine block bound to one AutoCrystal kind. Every tile it creates gets that
 * kind, and the kind decides what the tile does each tick.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/** An auto crystal; its tile runs the effect of this block's kind. */
public class BlockCrystalZ extends BlockBase implements ITileEntityProvider {
	private final AutoCrystal kind;

	public BlockCrystalZ(AutoCrystal kind) {
		// The kind's enum name becomes part of the registry name, for example
		// BlockCrystalZ_collect, so each kind is its own block.
		super(Material.field_151592_s, "BlockCrystalZ_" + kind);
		this.kind = kind;
		func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrystalZ(kind);
	}
}
