/*
 * Adds a Dragon value to the vanilla creature attribute enum at class load, through Forge's
 * EnumHelper.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraftforge.common.util.EnumHelper;

public class CreatureAttributeCore {
	public static final EnumCreatureAttribute Dragon = EnumHelper.addCreatureAttribute("Dragon");
}
