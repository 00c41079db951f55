// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;
	public int width, height;

	/** Rows, then char/ingredient pairs; a char with no ingredient is an empty cell. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		String rows = "";
		int i = 0;
		// Only separate row strings are read; Forge also takes a String[] shape and a leading
		// mirrored flag.
		for (; recipe[i] instanceof String; i++, height++) {
			width = ((String) recipe[i]).length();
			rows += recipe[i];
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], ShapelessOreRecipe.ingredient(recipe[i + 1]));
		input = new Object[rows.length()];
		for (int k = 0; k < input.length; k++) input[k] = keys.get(rows.charAt(k));
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
