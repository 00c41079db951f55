// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

public class ItemSaddle extends Item {
	public ItemSaddle() {
		func_77625_d(1);
	}
}
