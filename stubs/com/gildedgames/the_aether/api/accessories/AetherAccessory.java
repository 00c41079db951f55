// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.api.accessories;

import net.minecraft.item.ItemStack;

public class AetherAccessory {

	private final ItemStack stack;

	public AetherAccessory(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getAccessoryStack() {
		return this.stack;
	}
}
