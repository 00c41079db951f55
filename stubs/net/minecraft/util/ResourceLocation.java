// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

/**
 * Has no equals or hashCode, so two equal locations compare unequal, unlike the host.
 */
public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		domain = i < 0 ? "minecraft" : location.substring(0, i);
		path = location.substring(i + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	public String toString() {
		return domain + ":" + path;
	}
}
