// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object o : recipe) input.add(ingredient(o));
	}

	// An item or block as a stack (a block matches any metadata), a name as its ore list.
	static Object ingredient(Object o) {
		if (o instanceof String) return OreDictionary.getOres((String) o);
		if (o instanceof Item) return new ItemStack((Item) o);
		if (o instanceof Block) return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
		// Other objects are kept as given; Forge copies a stack and throws on unknown types.
		return o;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public ArrayList<Object> getInput() {
		return input;
	}
}
