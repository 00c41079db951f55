// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.audio;

public interface ITickableSound extends ISound {
	void func_73660_a();

	boolean func_147667_k();
}
