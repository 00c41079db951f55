// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Binds a texture: it must exist at assets/<domain>/<path> on the classpath. */
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// The game binds a missing-texture image here instead of throwing.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
