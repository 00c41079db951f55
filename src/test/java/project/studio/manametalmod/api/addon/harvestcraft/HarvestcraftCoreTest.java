/*
 * After an ExampleHost start, checks how HarvestCraft is hooked into the mod. Every public field
 * of ItemRegistry must have a water value in ManaMetalAPI.itemWater: 400 for apple cider and
 * energy drink fields, 350 for the rest. The kettle's water source must be the Pam sink. Pam's
 * market recipe must be replaced by two recipes for the mod's market block.
 */
package project.studio.manametalmod.api.addon.harvestcraft;

import static org.junit.Assert.*;

import com.pam.harvestcraft.BlockRegistry;
import com.pam.harvestcraft.ItemRegistry;

import example.ExampleHost;

import java.lang.reflect.Field;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.survivalfactor.ItemKettle;

/** The start hooks HarvestCraft's drinks, sink and market into the mod. */
public class HarvestcraftCoreTest {

	@Test
	public void drinksGiveWaterTheSinkFillsTheKettleAndTheMarketRecipeIsSwapped() throws Exception {
		ExampleHost.start();
		for (Field f : ItemRegistry.class.getFields())
			assertEquals(f.getName(), f.getName().matches("applecider.*|energydrink.*") ? 400 : 350, (int) ManaMetalAPI.itemWater.get(f.get(null)));
		assertSame(BlockRegistry.pamSink, ItemKettle.waterSoure);
		String plank = "";
		for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
			Item out = ((IRecipe) r).func_77571_b().func_77973_b();
			// No recipe may still produce the original market.
			assertNotSame(Item.func_150898_a(BlockRegistry.pamMarket), out);
			if (out == Item.func_150898_a(HarvestcraftCore.BlockPamMarketM3)) {
				Object[] in = ((ShapedOreRecipe) r).getInput();
				assertSame(OreDictionary.getOres("gemEmerald"), in[4]);
				// Exactly two market recipes are expected, in list order: the first with plankWood
				// in slot 0, the second with something else.
				plank += in[0] == OreDictionary.getOres("plankWood") ? "P" : "W";
			}
		}
		assertEquals("PW", plank);
		assertSame(Items.field_151166_bC, OreDictionary.getOres("gemEmerald").get(0).func_77973_b());
		// The plank entry uses the wildcard damage, so every plank variant fits the recipe.
		assertEquals(OreDictionary.WILDCARD_VALUE, OreDictionary.getOres("plankWood").get(0).func_77960_j());
	}
}
