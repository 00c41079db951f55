/*
 * Gives the title text a stack displays.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface ITitleItem {
	String getTextTitle(ItemStack stack);
}
