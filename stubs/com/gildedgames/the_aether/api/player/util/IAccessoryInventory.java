// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.api.player.util;

import net.minecraft.item.ItemStack;

public interface IAccessoryInventory {

	int func_70302_i_();

	ItemStack func_70301_a(int slot);

	void func_70299_a(int slot, ItemStack stack);

	boolean wearingAccessory(ItemStack stack);
}
