// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A listener of an open container: the server player whose client shows it. */
public interface ICrafting {
	void func_71111_a(Container container, int slot, ItemStack stack);

	void func_71112_a(Container container, int bar, int value);
}
