/*
 * Machine recipe with one or two inputs and an output stack. Each input is turned into the list of
 * stacks it accepts when the recipe is built. The one-input form leaves the second Imp with an
 * empty list.
 */
package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;

/** A machine recipe: one or two inputs (an Item, Block, ItemStack or dictionary name each) and an output. */
public class RecipeOre {
	private final Imp imp1;
	private final Imp imp2;
	private final ItemStack out;

	public RecipeOre(Object imp, ItemStack out) {
		this(imp, null, out);
	}

	public RecipeOre(Object imp1, Object imp2, ItemStack out) {
		this.imp1 = new Imp(imp1);
		this.imp2 = new Imp(imp2);
		this.out = out;
	}

	public Imp getImp1() {
		return imp1;
	}

	public Imp getImp2() {
		return imp2;
	}

	public ItemStack getOut() {
		return out;
	}

	/** The stacks one input accepts; empty when there is no such input. */
	public static class Imp {
		private final List<ItemStack> items;

		Imp(Object o) {
			if (o == null) {
				// With no input the list is empty, so a one-input recipe's second Imp reports no
				// stacks.
				items = new ArrayList<ItemStack>();
			} else if (o instanceof String) {
				// A String is taken as an ore dictionary name. A name with no entries gives an
				// empty list, the same as no input.
				items = OreDictionary.getOres((String) o);
			} else {
				// Anything else goes through MMM.item and becomes a fixed one-element list.
				items = Arrays.asList(MMM.item(o));
			}
		}

		public List<ItemStack> getItem() {
			return items;
		}
	}
}
