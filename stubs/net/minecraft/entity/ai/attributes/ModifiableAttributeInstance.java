// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double base, bonus;

	public ModifiableAttributeInstance(BaseAttributeMap m, IAttribute a) {
		base = a.func_111110_b();
	}

	public void func_111128_a(double b) {
		this.base = b;
	}

	public void func_111121_a(AttributeModifier m) {
		bonus += m.amount;
	}

	/**
	 * All modifiers add flatly here; no clamping.
	 */
	public double func_111126_e() {
		return base + bonus;
	}
}
