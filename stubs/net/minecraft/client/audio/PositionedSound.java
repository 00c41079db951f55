// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
	protected final ResourceLocation field_147664_a;
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;
	protected boolean field_147659_g;

	protected PositionedSound(ResourceLocation location) {
		field_147664_a = location;
	}

	public ResourceLocation func_147650_b() {
		return field_147664_a;
	}

	public boolean func_147657_c() {
		return field_147659_g;
	}
}
