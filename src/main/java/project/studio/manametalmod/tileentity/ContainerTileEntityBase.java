/*
 * Builds the machine's slot layout from positions the tile supplies, and keeps the client's copy
 * of the tile's timers in step. func_75142_b sends a timer only when it differs from the value
 * last sent. func_75137_b writes each received value into the client tile's field.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The machine's slots at the tile's coordinates (slot 3 only for a second ingredient), then the player's inventory.
 * The cook time and fuel go to the client's copy as progress bars 0 (time), 1 (fuelTime) and 2 (fuelTimeMax).
 */
public class ContainerTileEntityBase extends Container {
	private final TileEntityBase tile;
	private int lastTime, lastFuelTime, lastFuelTimeMax;

	public ContainerTileEntityBase(EntityPlayer player, TileEntityBase tile) {
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, tile.s1X, tile.s1Y));
		func_75146_a(new Slot(tile, 1, tile.s2X, tile.s2Y));
		func_75146_a(new Slot(tile, 2, tile.s3X, tile.s3Y));
		if (tile.hasIngredient) {
			func_75146_a(new Slot(tile, 3, tile.s4X, tile.s4Y));
		}
		// Indices 0-8 are the hotbar at y 142. Indices 9-35 are the three main rows at y = 66 +
		// row * 18, so index 9 lands at 84 and index 27 at 120. x starts at 8 and steps 18 per
		// column.
		for (int i = 0; i < 36; i++) {
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// A newly added listener gets all three values at once, because the change check only
		// sends differences.
		crafting.func_71112_a(this, 0, tile.time);
		crafting.func_71112_a(this, 1, tile.fuelTime);
		crafting.func_71112_a(this, 2, tile.fuelTimeMax);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (Object o : field_75149_d) {
			ICrafting crafting = (ICrafting) o;
			if (lastTime != tile.time) {
				crafting.func_71112_a(this, 0, tile.time);
			}
			if (lastFuelTime != tile.fuelTime) {
				crafting.func_71112_a(this, 1, tile.fuelTime);
			}
			if (lastFuelTimeMax != tile.fuelTimeMax) {
				crafting.func_71112_a(this, 2, tile.fuelTimeMax);
			}
		}
		// The last values are saved only after every listener has been served, so all listeners
		// get the same change in one pass.
		lastTime = tile.time;
		lastFuelTime = tile.fuelTime;
		lastFuelTimeMax = tile.fuelTimeMax;
	}

	@Override
	public void func_75137_b(int bar, int value) {
		if (bar == 0) {
			tile.time = value;
		} else if (bar == 1) {
			tile.fuelTime = value;
		} else if (bar == 2) {
			tile.fuelTimeMax = value;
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
}
