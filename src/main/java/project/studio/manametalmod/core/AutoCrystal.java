/*
 * Each constant is one behaviour for an auto crystal tile, and effect runs it with the tile, a
 * tick count, a random source and the world. The tile's fishtime, temp, posSource and posTarget
 * carry progress between calls, so one job spreads over many ticks. Items leave through put, which
 * only fills empty slots.
 */
package project.studio.manametalmod.core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/**
 * What an auto crystal does each tick (server side, while not powered by redstone). Saved by
 * ordinal, so new kinds go at the end.
 */
public enum AutoCrystal {
	/**
	 * Default kind with no behaviour, handled by the default branch.
	 */
	unknow,
	/**
	 * With water under the inventory below, puts a fish into it every 200 to 599 ticks.
	 */
	fishing,
	/**
	 * Every 20 ticks moves dropped items within range (and layer up or down) into the inventory
	 * below.
	 */
	collect,
	/**
	 * Moves stacks from the inventory below to the inventory at posTarget, holding one in temp.
	 */
	transfer,
	/**
	 * Every 20 ticks places one block from the inventory below (matching target when set) at
	 * posSource, then steps posSource toward posTarget until they meet.
	 */
	build;

	public void effect(TileEntityCrystalZ tile, int time, Random rand, World world) {
		// While the tile is closed, every kind stops, including the fish countdown, which keeps
		// its value until the tile opens again.
		if (world.field_72995_K || !tile.open)
			return;
		switch (this) {
		case fishing:
			// A negative timer starts a new wait of 200 to 599 calls. The post-decrement runs
			// before the inventory and water checks, so a catch fires only when the old value is
			// 0, and the timer then reads -1. A timer set to 200 fires on the 201st call after
			// being set, and the next call restarts it. A missing inventory or water loses only
			// that catch.
			if (tile.fishtime < 0) {
				tile.fishtime = 200 + rand.nextInt(400);
			} else if (tile.fishtime-- == 0 && tile.hasTargetIInventory()
					&& tile.getBottomBlock(2) == Blocks.field_150355_j) {
				put(tile.getTarget(), new ItemStack(Items.field_151115_aP));
			}
			break;
		case collect:
			if (time % 20 == 0 && tile.hasTargetIInventory()) {
				int x = tile.field_145851_c, y = tile.field_145848_d, z = tile.field_145849_e;
				// The box reaches range blocks out horizontally and layer blocks vertically, plus
				// one so the far edge includes its own block. A range of 3 covers 7 blocks across.
				List<EntityItem> items = world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(
						x - tile.range, y - tile.layer, z - tile.range,
						x + tile.range + 1, y + tile.layer + 1, z + tile.range + 1));
				for (EntityItem item : items) {
					// A copy of the entity's stack is stored. The entity is removed only when a
					// free slot took it, so items that don't fit stay on the ground.
					if (put(tile.getTarget(), item.func_92059_d().func_77946_l()))
						item.func_70106_y();
				}
			}
			break;
		case transfer:
			if (tile.hasPosTarget) {
				// temp holds the stack between calls. It is filled from below only when empty and
				// cleared only after a successful put, so a full target keeps the stack waiting.
				if (tile.temp == null)
					tile.temp = tile.getBottomBlockItem();
				// The target is looked up on every call, so a broken or missing inventory just
				// leaves temp held.
				TileEntity to = world.func_147438_o(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);
				if (tile.temp != null && to instanceof IInventory && put((IInventory) to, tile.temp))
					tile.temp = null;
			}
			break;
		case build:
			if (time % 20 == 0 && tile.posSource != null && tile.posTarget != null) {
				int[] pos = tile.posSource;
				// A taken stack is kept in temp until it is used up; filled places are skipped.
				if (world.func_147437_c(pos[0], pos[1], pos[2])) {
					if (tile.temp == null)
						tile.temp = tile.getBottomBlockItemBlock();
					// With nothing to place, the call returns before the step, so posSource waits
					// on the same empty spot.
					if (tile.temp == null)
						return;
					// The held item is turned into its block, and the stack's damage becomes the
					// block's metadata. Flag 3 updates neighbours and sends the change to clients.
					world.func_147465_d(pos[0], pos[1], pos[2], Block.func_149634_a(tile.temp.func_77973_b()),
							tile.temp.func_77960_j(), 3);
					// Each placed block uses one item, so a temp of 64 lasts 64 placements.
					if (--tile.temp.field_77994_a <= 0)
						tile.temp = null;
				}
				// Clearing posSource ends the run, because the null check above then fails on
				// every later call.
				if (tile.isSourceEqualTarget()) {
					tile.posSource = null;
				} else {
					for (int axis = 0; axis < 3; axis++) {
						// pos is the same array as posSource, so the tile's field changes in
						// place. Each axis moves -1, 0 or 1 toward the target, so diagonal moves
						// come first: going from (0,0,0) to (3,1,0) visits (1,1,0), (2,1,0), then
						// (3,1,0).
						pos[axis] += Integer.signum(tile.posTarget[axis] - pos[axis]);
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Puts the stack into the first empty slot; false when there is none.
	 */
	static boolean put(IInventory inventory, ItemStack stack) {
		// Slots are scanned in order, and the first null one gets the given stack as is. Partial
		// stacks of the same item are never merged.
		for (int s = 0; s < inventory.func_70302_i_(); s++) {
			if (inventory.func_70301_a(s) == null) {
				inventory.func_70299_a(s, stack);
				return true;
			}
		}
		return false;
	}
}
