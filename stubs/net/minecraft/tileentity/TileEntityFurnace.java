// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	/** Burn ticks of the plain fuels: coal, wooden blocks (planks, logs) and sticks. */
	public static int func_145952_a(ItemStack stack) {
		// Any other fuel, such as a lava bucket or a blaze rod, gives 0 here, unlike the host.
		if (stack == null) return 0;
		if (stack.func_77973_b() == Items.field_151044_h) return 1600;
		if (stack.func_77973_b() == Items.field_151055_y) return 100;
		if (stack.func_77973_b() instanceof ItemBlock && ((ItemBlock) stack.func_77973_b()).field_150939_a.func_149688_o() == Material.field_151575_d) return 300;
		return 0;
	}
}
