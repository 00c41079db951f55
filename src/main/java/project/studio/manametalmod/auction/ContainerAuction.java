/*
 * Builds the server-side container behind the auction screens for one TileentityAuction. It puts
 * the tile's first ten inventory slots in a single row that no stack can be placed into. When a
 * player closes the screen, it resets the tile's user field.
 */
package project.studio.manametalmod.auction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * The server side of GUIs 222 and 217: shows the tile's 10 slots read-only and frees the block when
 * its user closes the screen.
 */
public class ContainerAuction extends Container {
	final TileentityAuction tile;

	public ContainerAuction(TileentityAuction tile) {
		this.tile = tile;
		// Slots 0 to 9 sit 18 pixels apart starting at x 8, so slot 9 lands at x 170. The
		// anonymous slot refuses every stack, so nothing can be put in by hand.
		for (int s = 0; s < 10; s++) {
			func_75146_a(new Slot(tile, s, 8 + s * 18, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The screen is never closed for distance or block loss.
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// The marker is written before update_data is called, so the tile acts on the changed
		// field.
		tile.player_use = "missingNO";
		tile.update_data();
	}
}
