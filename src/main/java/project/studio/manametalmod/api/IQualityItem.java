/*
 * Gives a stack's quality and value.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface IQualityItem {
	Quality getQuality(ItemStack item);

	long getValue(ItemStack item);
}
