// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** A chest's slots. */
public class ContainerChest extends Container {
	private final IInventory chest;

	public ContainerChest(IInventory chest) {
		this.chest = chest;
		// Only the chest's slots are added; Minecraft also adds the player's inventory slots.
		for (int i = 0; i < chest.func_70302_i_(); i++)
			func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
	}

	public boolean func_75145_c(EntityPlayer player) {
		return chest.func_70300_a(player);
	}
}
