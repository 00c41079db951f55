/*
 * Calls OreCore and TreeCore during the test, as the mod's init would, and checks what they
 * register: named items, ore dictionary entries, crafting and smelting recipes, block strength and
 * item quality. Recipe and smelting counts are read before each test, so new entries are found by
 * position from those counts. item turns a Block into its Item, so blocks can be compared with
 * what GameRegistry and the ore dictionary return.
 */
package project.studio.manametalmod.utils;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import example.ExampleHost;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.blocks.BlockOreFX;
import project.studio.manametalmod.blocks.BlockTreeSaplingSpecial;
import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.TreeItems;

/** Ore and tree families built by OreCore and TreeCore after the start. */
public class OreTreeCoreTest {
	private World w;
	private List recipes;
	private int recipesBefore, smeltingBefore;

	@Before
	public void start() {
		w = ExampleHost.start().server;
		// Registering after the start, as the mod's own init would.
		Loader.activeModId = "manametalmod";
		recipes = CraftingManager.func_77594_a().func_77592_b();
		recipesBefore = recipes.size();
		smeltingBefore = GameRegistry.smelting.size();
	}

	@After
	public void stop() {
		Loader.activeModId = null;
	}

	private static Object item(Object o) {
		return o instanceof Block ? Item.func_150898_a((Block) o) : o;
	}

	private static Object find(String name) {
		return GameRegistry.findItem("manametalmod", name);
	}

	@Test
	public void metalFamilyIsRegistered() {
		Ores o = OreCore.addMetalOre("Zorium", 4, 0, 0);
		Object[] p = { o.block, o.ore, o.ingot, o.dust, o.nugget };
		String[] n = { "block", "ore", "ingot", "dust", "nugget" };
		for (int i = 0; i < 5; i++) {
			// Each part is registered as its kind plus the name, such as ingotZorium, both as a
			// game item and as the first ore dictionary entry.
			assertSame(item(p[i]), find(n[i] + "Zorium"));
			assertSame(item(p[i]), OreDictionary.getOres(n[i] + "Zorium").get(0).func_77973_b());
		}
		assertEquals(4, o.ore.getHarvestLevel(0));
		assertEquals(4, o.block.getHarvestLevel(0));
		Object[][] rec = { { p[0], 1 }, { p[2], 1 }, { p[2], 9 }, { p[4], 9 } };
		// Four recipes in this order: one block, one ingot, nine ingots and nine nuggets.
		assertEquals(recipesBefore + 4, recipes.size());
		for (int i = 0; i < 4; i++) {
			IRecipe x = (IRecipe) recipes.get(recipesBefore + i);
			assertSame(item(rec[i][0]), x.func_77571_b().func_77973_b());
			assertEquals(rec[i][1], x.func_77571_b().field_77994_a);
		}
		// The block recipe's ninth input is the same ore dictionary list for ingotZorium, not a
		// copy.
		assertSame(OreDictionary.getOres("ingotZorium"), ((ShapedOreRecipe) recipes.get(recipesBefore)).getInput()[8]);
		// Two smelting entries in insertion order: the ore first, then the dust, which gives the
		// ingot.
		assertEquals(smeltingBefore + 2, GameRegistry.smelting.size());
		ItemStack[] in = GameRegistry.smelting.keySet().toArray(new ItemStack[0]);
		assertSame(item(o.ore), in[smeltingBefore].func_77973_b());
		assertSame(o.dust, in[smeltingBefore + 1].func_77973_b());
		assertSame(o.ingot, GameRegistry.smelting.get(in[smeltingBefore + 1]).func_77973_b());
	}

	@Test
	public void levelPicksOreClassHardnessAndQuality() {
		// Worked cases: level 8 and up gives a BlockOreFX ore and lower levels a BlockOreBase;
		// level 3 and up gives hardness 10.5 and resistance 1.8E8, while level 2 gives hardness 3;
		// quality is none up to 7, Sophisticated at 8, Epic at 9 and 18 and Ancient at 19.
		int[] lv = { 2, 3, 7, 8, 9, 18, 19 };
		Quality[] q = { null, null, null, Quality.Sophisticated, Quality.Epic, Quality.Epic, Quality.Ancient };
		for (int i = 0; i < lv.length; i++) {
			Ores o = OreCore.addMetalOre("Tier" + lv[i], lv[i], 0, 0);
			assertEquals(lv[i] >= 8 ? BlockOreFX.class : BlockOreBase.class, o.ore.getClass());
			float hard = lv[i] >= 3 ? 10.5F : 3F;
			assertTrue(o.ore.field_149782_v == hard && o.block.field_149782_v == hard);
			assertEquals(lv[i] >= 3, o.ore.field_149781_w == 1.8E8F && o.block.field_149781_w == 1.8E8F);
			for (Object it : new Object[] { o.block, o.ore, o.ingot, o.dust, o.nugget })
				assertEquals(q[i], ManaMetalAPI.itemQuality.get(item(it)));
		}
		// A last argument of -1 gives a plain BlockBase ore even at level 9.
		assertEquals(BlockBase.class, OreCore.addMetalOre("TierStone", 9, 0, -1).ore.getClass());
		for (int lvl : new int[] { 2, 3, 19 }) {
			// Gems are Sophisticated at every level, and from level 3 their resistance is 18000.
			Gems g = OreCore.addGemOre("Gem" + lvl, lvl, 0, 0);
			assertEquals(lvl >= 3, g.ore.field_149781_w == 18000F && g.block.field_149781_w == 18000F);
			for (Object it : new Object[] { g.block, g.ore, g.gem, g.dust, g.nugget })
				assertEquals(Quality.Sophisticated, ManaMetalAPI.itemQuality.get(item(it)));
		}
	}

	@Test
	public void eachTreeVariantRegistersItsWoodSet() {
		String[] n = { "oakT", "appleT", "mapleT", "cherryT" };
		TreeItems[] t = { TreeCore.addTree(n[0], null, false, 1, 4), TreeCore.addTreeFruits(n[1], null, false, 1, 4, new ItemStack(Items.field_151014_N)),
				TreeCore.addTreeMaple(n[2], null, false, 1, 4), TreeCore.addTreeCherry(n[3], null, false, 1, 4) };
		assertNotNull(find("wood_treeFruits_appleT"));
		String[] dict = { "logWood", "treeLeaves", "treeSapling", "plankWood" };
		for (int i = 0; i < 4; i++) {
			Block[] b = { t[i].log, t[i].leave, t[i].sapling, t[i].planks, t[i].stairs, t[i].salb };
			String[] id = { "log_", "leave_", "sapling_", "plank_", "stairs_", "salb_" };
			for (int k = 0; k < 6; k++)
				assertSame(item(b[k]), find(i == 3 && k == 1 ? "LeaveCherryMana" : "wood_" + id[k] + n[i]));
			for (int k = 0; k < 4; k++) {
				List<ItemStack> ores = OreDictionary.getOres(dict[k]);
				// The four trees were made in order, so tree i is the i-th of the last four
				// entries in each list.
				assertSame(item(b[k]), ores.get(ores.size() - 4 + i).func_77973_b());
			}
			// Leaves map to their sapling, and logs map to a break block named wood_log_break_
			// plus the tree name.
			assertSame(t[i].sapling, TreeCore.treesaplingMap.get(t[i].leave));
			assertNotNull(find("wood_log_break_" + n[i]));
			assertSame(item(TreeCore.treeBreakMap.get(t[i].log)), find("wood_log_break_" + n[i]));
		}
		// 20 recipes and 8 smelting entries for four trees make five recipes and two smelts per
		// tree.
		assertEquals(recipesBefore + 20, recipes.size());
		assertEquals(smeltingBefore + 8, GameRegistry.smelting.size());
		assertTrue(((BlockTreeSaplingSpecial) t[3].sapling).spawn_big_tree_noSchematic);
		assertFalse(((BlockTreeSaplingSpecial) t[0].sapling).spawn_big_tree_noSchematic);
	}

	@Test
	public void leavesDropTheSaplingWhichGrowsTheTreeWhoseFruitLeavesGrowFruitBelow() {
		TreeItems t = TreeCore.addTreeFruits("birchT", null, false, 1, 4, new ItemStack(Items.field_151014_N));
		w.func_147465_d(0, 70, 0, t.leave, 0, 2);
		// Breaking the leaves with drops on leaves the sapling as the last entry of field_72996_f.
		w.func_147480_a(0, 70, 0, true);
		assertSame(item(t.sapling), ((EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1)).func_92059_d().func_77973_b());
		w.func_147465_d(5, 64, 5, t.sapling, 0, 2);
		// A fixed seed makes the growth repeatable; the loop ends at 100000 ticks or once the
		// sapling is gone.
		w.field_73012_v.setSeed(0);
		for (int i = 0; i < 100000 && w.func_147439_a(5, 64, 5) == t.sapling; i++)
			w.tick();
		// The grown tree is a column of logs from y 64 to 67 with leaves at 68 and beside it at
		// 4,66,6.
		for (int y = 64; y <= 67; y++)
			assertSame(t.log, w.func_147439_a(5, y, 5));
		assertSame(t.leave, w.func_147439_a(5, 68, 5));
		assertSame(t.leave, w.func_147439_a(4, 66, 6));
		Block fruit = GameRegistry.findBlock("manametalmod", "wood_treeFruits_birchT");
		// Fruit is expected at 4,65,6, straight under that leaf block.
		for (int i = 0; i < 100000 && w.func_147439_a(4, 65, 6) != fruit; i++)
			w.tick();
		assertSame(fruit, w.func_147439_a(4, 65, 6));
	}
}
