// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double base);

	double func_111126_e();

	void func_111121_a(AttributeModifier modifier);
}
