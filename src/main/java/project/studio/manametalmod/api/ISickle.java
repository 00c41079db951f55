/*
 * Gives the summon buff a held item grants.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface ISickle {
	float getSummonBuff(ItemStack item);
}
