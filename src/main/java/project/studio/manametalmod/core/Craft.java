/*
 * Registers shaped and shapeless recipes through Forge ore recipes. The input arrays are passed on
 * unchanged, so shaped ones need the pattern rows followed by character-and-input pairs.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;

/** Recipes whose output may be an Item, Block or ItemStack and whose inputs may use dictionary names. */
public class Craft {
	public static void addShapelessRecipe(Object out, Object... in) {
		GameRegistry.addRecipe(new ShapelessOreRecipe(MMM.item(out), in));
	}

	public static void addShapedOreRecipe(Object out, Object... recipe) {
		GameRegistry.addRecipe(new ShapedOreRecipe(MMM.item(out), recipe));
	}
}
