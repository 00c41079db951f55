// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	/**
	 * Starts empty; Minecraft's manager is filled with the vanilla recipes.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	public List func_77592_b() {
		return recipes;
	}
}
