// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

public class ItemFood extends Item {
	private final boolean wolfMeat;

	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		// Heal and saturation are dropped here; Minecraft keeps them for eating.
		this.wolfMeat = wolfMeat;
	}

	public boolean func_77845_h() {
		return wolfMeat;
	}
}
