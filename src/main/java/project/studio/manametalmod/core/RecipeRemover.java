/*
 * Removes recipes from the global crafting list in place, matching on the output item only,
 * whatever its metadata or count.
 */
package project.studio.manametalmod.core;

import java.util.Iterator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class RecipeRemover {
	/** Removes every crafting recipe whose output is the given item. */
	public static void removeAnyRecipe(Item item) {
		// Removal goes through the iterator, so the list can shrink during the scan without a
		// ConcurrentModificationException.
		Iterator it = CraftingManager.func_77594_a().func_77592_b().iterator();
		while (it.hasNext()) {
			ItemStack out = ((IRecipe) it.next()).func_77571_b();
			// Recipes with a null output are kept.
			if (out != null && out.func_77973_b() == item) {
				it.remove();
			}
		}
	}
}
