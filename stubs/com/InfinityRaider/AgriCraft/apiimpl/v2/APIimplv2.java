// Stand-in for AgriCraft's API: only what this mod calls.
package com.InfinityRaider.AgriCraft.apiimpl.v2;

import java.util.ArrayList;
import java.util.List;

import com.InfinityRaider.AgriCraft.api.APIStatus;

import net.minecraft.item.ItemStack;

public class APIimplv2 {

	// Every registered mutation as {result, parent1, parent2}.
	public static final List<ItemStack[]> mutations = new ArrayList<ItemStack[]>();

	public APIimplv2(int version, APIStatus status) {
	}

	// A null stack fails here, as copying it throws.
	public boolean registerMutation(ItemStack result, ItemStack parent1, ItemStack parent2) {
		mutations.add(new ItemStack[] { result.func_77946_l(), parent1.func_77946_l(), parent2.func_77946_l() });
		return true;
	}
}
