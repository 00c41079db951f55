// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.common.util;

import net.minecraft.entity.EnumCreatureAttribute;

public class EnumHelper {
	public static EnumCreatureAttribute addCreatureAttribute(String name) {
		return new EnumCreatureAttribute(name);
	}
}
