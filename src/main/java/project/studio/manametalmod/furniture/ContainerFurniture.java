/*
 * Both sides build this container. The furniture slots come first in rows of nine from y 18,
 * followed by the player's 36 inventory slots. On the server, construction opens the tile and
 * plays the open sound, and closing the screen closes the tile and plays the close sound. Use
 * stays allowed for as long as the tile says the player may use it.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The furniture's inventory and the player's; opening and closing play the furniture's sound on the server. */
public class ContainerFurniture extends Container {
	private final TileEntityFurnitureContainer tile;

	public ContainerFurniture(EntityPlayer player, TileEntityFurnitureContainer tile) {
		this.tile = tile;
		for (int i = 0; i < tile.func_70302_i_(); i++) {
			// Slot i sits at column i % 9 and row i / 9, 18 pixels apart. Example: slot 10 is at x
			// 26, y 36.
			func_75146_a(new Slot(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 36; i++) {
			// Indexes 0 to 8 are the hotbar at y 142. Indexes 9 to 35 fill three rows, so index 9
			// is at y 84 and index 35 at y 120.
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
		// The screen builds its own copy on the client; the inventory opens and closes, with its sounds, on the server only.
		if (!player.field_70170_p.field_72995_K) {
			tile.func_70295_k_();
			TileEntityFurnitureContainer.play(player, true, tile.type);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Shift-click moves nothing.
		return null;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		// The super call runs first, which drops any stack still held on the cursor, before the
		// tile is closed.
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K) {
			tile.func_70305_f();
			TileEntityFurnitureContainer.play(player, false, tile.type);
		}
	}
}
