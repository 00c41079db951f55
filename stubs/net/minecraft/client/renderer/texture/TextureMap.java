// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Icon register: an icon needs its png at assets/<domain>/<base path>/<name>.png. */
public class TextureMap implements IIconRegister {
	private final String basePath;

	/** Type 0 with "textures/blocks" for blocks, 1 with "textures/items" for items. */
	public TextureMap(int type, String basePath) {
		this.basePath = basePath;
	}

	public IIcon func_94245_a(final String name) {
		ResourceLocation r = new ResourceLocation(name);
		String path = "assets/" + r.func_110624_b() + "/" + basePath + "/" + r.func_110623_a() + ".png";
		// The game loads icons later and marks missing ones instead of throwing at registration.
		if (TextureMap.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing icon " + path);
		return new IIcon() {
			public String toString() {
				return name;
			}
		};
	}
}
