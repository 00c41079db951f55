// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

// A dungeon chest: locked until unlocked with the key of its kind; a chest's inventory of 27 slots.
public class TileEntityTreasureChest extends TileEntity implements IInventory {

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

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = this.chestContents[slot];
		if (stack == null || stack.field_77994_a <= count) {
			this.chestContents[slot] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot) {
		// Null, slot untouched; a vanilla chest returns the stack and empties the slot.
		return null;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.chestContents[slot] = stack;
	}

	public String func_145825_b() {
		return "container.chest";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Always true; vanilla chests need the player within 8 blocks.
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
