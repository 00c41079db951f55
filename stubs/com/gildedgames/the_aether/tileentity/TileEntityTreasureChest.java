// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

// A dungeon chest: locked until unlocked with the key of its kind.
public class TileEntityTreasureChest extends TileEntity {

	private final ItemStack[] chestContents = new ItemStack[27];
	private boolean locked = true;
	private int kind;

	public boolean isLocked() {
		return this.locked;
	}

	public int getKind() {
		return this.kind;
	}

	public void unlock(int kind) {
		this.kind = kind;
		this.locked = false;
	}

	public int func_70302_i_() {
		return this.chestContents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.chestContents[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.chestContents[slot] = stack;
	}
}
