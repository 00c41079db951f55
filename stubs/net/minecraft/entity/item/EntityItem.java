// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		super(w);
		func_70107_b(x, y, z);
		this.stack = s;
	}

	public ItemStack func_92059_d() {
		// Gives null when the stack is null; Minecraft gives a stone stack instead.
		return stack;
	}
}
