/*
 * Empty tile entity placed by BlockTileEntityDragonAdventureTeam. It stores nothing beyond what
 * the base class does.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDragonAdventureTeam extends TileEntity {
}
