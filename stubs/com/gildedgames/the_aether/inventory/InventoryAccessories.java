// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.inventory;

import com.gildedgames.the_aether.api.accessories.AetherAccessory;
import com.gildedgames.the_aether.api.events.accessories.ValidAccessoryEvent;
import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class InventoryAccessories implements IAccessoryInventory {

	private final ItemStack[] stacks = new ItemStack[8];

	public int func_70302_i_() {
		return this.stacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.stacks[slot];
	}

	// An accessory put on is announced to other mods as a valid accessory.
	public void func_70299_a(int slot, ItemStack stack) {
		this.stacks[slot] = stack;
		if (stack != null) {
			MinecraftForge.EVENT_BUS.post(new ValidAccessoryEvent(new AetherAccessory(stack)));
		}
	}

	public boolean wearingAccessory(ItemStack stack) {
		for (ItemStack worn : this.stacks) {
			if (worn != null && worn.func_77973_b() == stack.func_77973_b()) {
				return true;
			}
		}
		return false;
	}
}
