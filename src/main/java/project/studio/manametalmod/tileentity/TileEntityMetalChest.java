/*
 * Stores stacks in a plain array that the inventory methods read and write directly. Saving writes
 * each non-null stack to NBT with its slot index as a byte. Reading rebuilds an empty array of the
 * current length before filling it, so slots missing from the save end up empty.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A plain chest of 27 slots, saved under "Items" with each stack's "Slot".
 */
public class TileEntityMetalChest extends TileEntity implements IInventory {
	public ItemStack[] items = new ItemStack[27];

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		if (items[slot] == null)
			return null;
		// A request for the whole stack or more hands over the stack itself and empties the slot,
		// while a smaller count splits that many off. With 10 items, taking 4 leaves 6, and taking
		// 12 returns all 10.
		if (items[slot].field_77994_a <= count) {
			ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		}
		return items[slot].func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "container.chest";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Keeps the array size a subclass set, such as the auction's 10 slots.
		items = new ItemStack[items.length];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			items[tag.func_74771_c("Slot")] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) s);
				list.func_74742_a(items[s].func_77955_b(tag));
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
