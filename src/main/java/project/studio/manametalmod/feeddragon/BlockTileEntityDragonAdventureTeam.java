/*
 * Block whose every placement creates a new TileEntityDragonAdventureTeam, which holds no data of
 * its own.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockTileEntityDragonAdventureTeam extends BlockBase implements ITileEntityProvider {

	public BlockTileEntityDragonAdventureTeam() {
		// The registered name ends in an s, unlike the class name. ItemDragonAdventureTeam uses
		// the same plural form.
		super(Material.field_151576_e, "BlockTileEntityDragonAdventureTeams");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDragonAdventureTeam();
	}

}
