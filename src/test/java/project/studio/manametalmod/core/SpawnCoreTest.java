/*
 * After an ExampleHost start, checks the spawn structure's setup. FluidSacredMana is registered,
 * and the HeroSwordTable recipe holds the MMMGear and stickWood ore lists at inputs 6 and 7.
 * SpawnCore.addEvent places the schematic at a log placed beforehand. The origin keeps its log,
 * and along +x come the fluid, the cherry leaves, the table with a TileEntityFurniture, then
 * stone, with air after them and above.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.*;

import example.ExampleHost;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

import project.studio.manametalmod.furniture.TileEntityFurniture;

/** The spawn structure's blocks, and its schematic placed with the swaps. */
public class SpawnCoreTest {

	@Test
	public void startAddsTheFluidAndTableRecipeAndAddEventPlacesTheSchematic() {
		World w = ExampleHost.start().server;
		assertTrue(FluidRegistry.fluids.containsKey("FluidSacredMana"));
		// in stays null if no table recipe exists, and the next assertion then throws.
		Object[] in = null;
		for (Object r : CraftingManager.func_77594_a().func_77592_b())
			if (((IRecipe) r).func_77571_b().func_77973_b() == Item.func_150898_a(SpawnCore.HeroSwordTable))
				in = ((ShapedOreRecipe) r).getInput();
		assertSame(OreDictionary.getOres("MMMGear"), in[6]);
		assertSame(OreDictionary.getOres("stickWood"), in[7]);
		assertSame(Items.field_151055_y, OreDictionary.getOres("stickWood").get(0).func_77973_b());
		// The log placed first is still there afterwards, so the schematic doesn't overwrite its
		// origin.
		w.func_147465_d(10, 64, 10, Blocks.field_150364_r, 0, 2);
		SpawnCore.addEvent(w, 10, 64, 10);
		assertSame(Blocks.field_150364_r, w.func_147439_a(10, 64, 10));
		assertSame(SpawnCore.FluidSacredMana, w.func_147439_a(11, 64, 10));
		assertSame(SpawnCore.LeaveCherryMana, w.func_147439_a(12, 64, 10));
		assertSame(SpawnCore.HeroSwordTable, w.func_147439_a(13, 64, 10));
		assertTrue(w.func_147438_o(13, 64, 10) instanceof TileEntityFurniture);
		assertSame(Blocks.field_150348_b, w.func_147439_a(14, 64, 10));
		assertTrue(w.func_147437_c(15, 64, 10) && w.func_147437_c(11, 65, 10));
	}
}
