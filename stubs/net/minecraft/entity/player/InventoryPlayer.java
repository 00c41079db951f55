// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer p) {
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public boolean func_70441_a(ItemStack in) {
		for (int i = 0; i < field_70462_a.length && in.field_77994_a > 0; i++) {
			ItemStack s = field_70462_a[i];
			if (s == null) continue;
			int n = Math.min(in.field_77994_a, s.func_77976_d() - s.field_77994_a);
			if (n > 0 && s.func_77973_b() == in.func_77973_b() && s.func_77960_j() == in.func_77960_j()
					&& (s.field_77990_d == null ? in.field_77990_d == null : s.field_77990_d.equals(in.field_77990_d))) {
				s.field_77994_a += n;
				in.field_77994_a -= n;
			}
		}
		for (int i = 0; i < field_70462_a.length && in.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = in.func_77946_l();
				in.field_77994_a = 0;
			}
		}
		return in.field_77994_a == 0;
	}

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int i) {
		return i < field_70462_a.length ? field_70462_a[i] : field_70460_b[i - field_70462_a.length];
	}

	public void func_70299_a(int i, ItemStack s) {
		if (i < field_70462_a.length) field_70462_a[i] = s;
		else field_70460_b[i - field_70462_a.length] = s;
	}

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s != null && s.field_77994_a > n) return s.func_77979_a(n);
		func_70299_a(i, null);
		return s;
	}

	public ItemStack func_70304_b(int i) {
		// Always null here, and the slot keeps its stack; Minecraft empties the slot and returns
		// what it held.
		return null;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer p) {
		// Always true here; Minecraft refuses when the owner is dead or the player is more than
		// eight blocks away.
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int i, ItemStack s) {
		return true;
	}
}
