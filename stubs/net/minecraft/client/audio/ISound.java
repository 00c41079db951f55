// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
	ResourceLocation func_147650_b();

	boolean func_147657_c();
}
