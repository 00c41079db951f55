// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity;

// Not an enum, so new kinds can be made.
public final class EnumCreatureAttribute {
	public static final EnumCreatureAttribute UNDEFINED = new EnumCreatureAttribute("UNDEFINED");

	public EnumCreatureAttribute(String n) {
	}
}
