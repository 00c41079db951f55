// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

public class ItemAppleGold extends ItemFood {
	public ItemAppleGold(int heal, float saturation, boolean wolfMeat) {
		// Eating gives no potion effects here, and damage 1 has no glint, unlike Minecraft's
		// golden apple.
		super(heal, saturation, wolfMeat);
	}
}
