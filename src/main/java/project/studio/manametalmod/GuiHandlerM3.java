/*
 * Builds the mod's screens from numeric GUI ids. The server side gets a container and the client
 * side gets a screen, and each is built around the tile entity at x, y, z, or from the player
 * alone for the dragon screen. FML calls both methods with the same id, so the two switches must
 * stay in step.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.auction.ContainerAuction;
import project.studio.manametalmod.auction.GuiAuction;
import project.studio.manametalmod.auction.GuiAuctionSell;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.feeddragon.GuiDragon;
import project.studio.manametalmod.furniture.BlockFurniture;
import project.studio.manametalmod.furniture.ContainerFurniture;
import project.studio.manametalmod.furniture.GuiFurniture;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.tileentity.ContainerTileEntityBase;
import project.studio.manametalmod.tileentity.GuiTileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * The mod's screens by GUI id: the container on the server, the screen on the client.
 */
public class GuiHandlerM3 implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Each case casts the tile entity at the position, so opening an id on the wrong kind of
		// block throws ClassCastException.
		switch (id) {
		// Ids 222 and 217 share one auction container, although the client shows a different
		// screen for each.
		case 222:
		case 217:
			return new ContainerAuction((TileentityAuction) world.func_147438_o(x, y, z));
		// A case label must be a compile-time constant, so GUI_ID has to stay a constant and must
		// not equal another id here.
		case BlockTileEntityBase.GUI_ID:
			return new ContainerTileEntityBase(player, (TileEntityBase) world.func_147438_o(x, y, z));
		case BlockFurniture.GUI_ID:
			return new ContainerFurniture(player, (TileEntityFurnitureContainer) world.func_147438_o(x, y, z));
		// A null here means no container is opened for the id.
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case 222:
			return new GuiAuction((TileentityAuction) world.func_147438_o(x, y, z));
		case 217:
			return new GuiAuctionSell((TileentityAuction) world.func_147438_o(x, y, z));
		// Id 207 has only a client screen and reads no tile entity, so on the server it falls to
		// the default and gets null.
		case 207:
			return new GuiDragon(player);
		case BlockTileEntityBase.GUI_ID:
			return new GuiTileEntityBase(player, (TileEntityBase) world.func_147438_o(x, y, z));
		case BlockFurniture.GUI_ID:
			return new GuiFurniture(player, (TileEntityFurnitureContainer) world.func_147438_o(x, y, z));
		default:
			return null;
		}
	}
}
