/*
 * Builds and registers a full set of five objects for one material name (an ore block, a storage
 * block and three items), then adds their ore dictionary entries, compression recipes, smelting
 * and quality tiers. addMetalOre and addGemOre run the same sequence. First they construct the
 * objects and set harvest level and other block properties from LV. Then they register everything
 * under names made by prefixing OreName and add recipes that refer to those ore dictionary names.
 * Each returns the five objects bundled in an Ores or Gems holder, so callers never need to look
 * them up by name.
 */
package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.blocks.BlockOreFX;
import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

public class OreCore {

	/**
	 * With OreName "Tin" this produces ingotTin, dustTin, nuggetTin, blockTin and oreTin, and each
	 * string serves as both the registry name and the ore dictionary name.
	 */
	public static Ores addMetalOre(String OreName, int LV, int SpawnWorldID, int type) {
		Item ingot = new ItemBase("ingot" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Item dust = new ItemBase("dust" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Item nugget = new ItemBase("nugget" + OreName).func_77637_a(ManaMetalMod.tab_Metal);
		Block block = new BlockBase(Material.field_151573_f, true, "block" + OreName).func_149647_a(ManaMetalMod.tab_Metal);
		// The ore block class is chosen in three steps, and the later step wins. BlockOreBase is
		// the default, BlockOreFX is used from LV 8 up, and BlockBase is used whenever type is -1,
		// so LV 9 with type -1 still ends up a BlockBase.
		Block ore = new BlockOreBase("ore" + OreName, Material.field_151573_f, type);
		if (LV >= 8) {
			ore = new BlockOreFX(Material.field_151573_f, "ore" + OreName, type);
		}
		
		// 石头
		if (type==-1) {
			ore = new BlockBase(Material.field_151576_e, "ore" + OreName);
		}
		
		// The same LV becomes the pickaxe harvest level of both the ore and the storage block.
		ore.setHarvestLevel("pickaxe", LV);
		block.setHarvestLevel("pickaxe", LV);
		block.func_149672_a(Block.field_149777_j);
		// Below LV 3 neither block gets these two calls, so each keeps whatever its constructor
		// set.
		if (LV >= 3) {
			ore.func_149711_c(10.5F);
			block.func_149711_c(10.5F);
			ore.func_149752_b(180000000.0F);
			block.func_149752_b(180000000.0F);
		}
		// Blocks and items are registered before the ore dictionary entries and recipes that refer
		// to them.
		GameRegistry.registerBlock(block, "block" + OreName);
		GameRegistry.registerBlock(ore, "ore" + OreName);
		GameRegistry.registerItem(ingot, "ingot" + OreName);
		GameRegistry.registerItem(dust, "dust" + OreName);
		GameRegistry.registerItem(nugget, "nugget" + OreName);
		OreDictionary.registerOre("ingot" + OreName, ingot);
		OreDictionary.registerOre("dust" + OreName, dust);
		OreDictionary.registerOre("nugget" + OreName, nugget);
		OreDictionary.registerOre("block" + OreName, block);
		OreDictionary.registerOre("ore" + OreName, ore);

		// Ingredients are given as ore dictionary names rather than the local objects, so anything
		// registered as ingotTin or nuggetTin fits the grid. Nine ingots make one block, and nine
		// nuggets make one ingot.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block, 1), new Object[] { "XXX", "XXX", "XXX", Character.valueOf('X'), "ingot" + OreName }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ingot, 1), new Object[] { "XXX", "XXX", "XXX", Character.valueOf('X'), "nugget" + OreName }));
		// These reverse the two 3x3 recipes: one block gives nine ingots and one ingot gives nine
		// nuggets, so each step converts without loss in both directions.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ingot, 9), "block" + OreName));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nugget, 9), "ingot" + OreName));

		// The ore block and the dust each smelt to a single ingot, with 1.0 experience.
		GameRegistry.addSmelting(new ItemStack(ore), new ItemStack(ingot), 1.0F);
		GameRegistry.addSmelting(new ItemStack(dust), new ItemStack(ingot), 1.0F);
		// Tiers are tested from the top down. LV 25 gives Ancient, LV 12 gives Epic, only LV 8
		// exactly gives Sophisticated, and LV 7 or lower adds no quality at all.
		if ((LV >= 19)) {
			ManaMetalAPI.addItemQuality(block, Quality.Ancient);
			ManaMetalAPI.addItemQuality(ore, Quality.Ancient);
			ManaMetalAPI.addItemQuality(ingot, Quality.Ancient);
			ManaMetalAPI.addItemQuality(dust, Quality.Ancient);
			ManaMetalAPI.addItemQuality(nugget, Quality.Ancient);
		} else 	if ((LV >= 9)) {
			ManaMetalAPI.addItemQuality(block, Quality.Epic);
			ManaMetalAPI.addItemQuality(ore, Quality.Epic);
			ManaMetalAPI.addItemQuality(ingot, Quality.Epic);
			ManaMetalAPI.addItemQuality(dust, Quality.Epic);
			ManaMetalAPI.addItemQuality(nugget, Quality.Epic);
		} else 	if ((LV >= 8)) {
			ManaMetalAPI.addItemQuality(block, Quality.Sophisticated);
			ManaMetalAPI.addItemQuality(ore, Quality.Sophisticated);
			ManaMetalAPI.addItemQuality(ingot, Quality.Sophisticated);
			ManaMetalAPI.addItemQuality(dust, Quality.Sophisticated);
			ManaMetalAPI.addItemQuality(nugget, Quality.Sophisticated);
		} else 	if ((LV >= 10)) {
			ManaMetalAPI.addItemQuality(block, Quality.Epic);
			ManaMetalAPI.addItemQuality(ore, Quality.Epic);
			ManaMetalAPI.addItemQuality(ingot, Quality.Epic);
			ManaMetalAPI.addItemQuality(dust, Quality.Epic);
			ManaMetalAPI.addItemQuality(nugget, Quality.Epic);
		}

		// Every object built above is handed back, including the ore block as finally chosen.
		Ores ores = new Ores();
		ores.block = block;
		ores.dust = dust;
		ores.ore = ore;
		ores.ingot = ingot;
		ores.nugget = nugget;
		return ores;
	}

	/**
	 * Differs from addMetalOre in several ways: the ore is always a BlockOreBase whatever LV or
	 * type is, the primary item is a gem, the objects go to tab_Gem, and at LV 3 and up only
	 * func_149752_b is called, with 18000.
	 */
	public static Gems addGemOre(String OreName, int LV, int SpawnWorldID, int type) {
		Item gem = new ItemBase("gem" + OreName).func_77637_a(ManaMetalMod.tab_Gem);
		Item dust = new ItemBase("dust" + OreName).func_77637_a(ManaMetalMod.tab_Gem);
		Item nugget = new ItemBase("nugget" + OreName).func_77637_a(ManaMetalMod.tab_Gem);
		Block block = new BlockBase(Material.field_151573_f, true, "block" + OreName).func_149647_a(ManaMetalMod.tab_Gem);
		Block ore = new BlockOreBase("ore" + OreName, Material.field_151573_f, type);
		ore.setHarvestLevel("pickaxe", LV);
		block.setHarvestLevel("pickaxe", LV);
		block.func_149672_a(Block.field_149769_e);
		if(LV>=3){
			ore.func_149752_b(18000.0F);
			block.func_149752_b(18000.0F);
		}
		GameRegistry.registerBlock(block, "block" + OreName);
		GameRegistry.registerBlock(ore, "ore" + OreName);
		GameRegistry.registerItem(gem, "gem" + OreName);
		GameRegistry.registerItem(dust, "dust" + OreName);
		GameRegistry.registerItem(nugget, "nugget" + OreName);
		OreDictionary.registerOre("gem" + OreName, gem);
		OreDictionary.registerOre("dust" + OreName, dust);
		OreDictionary.registerOre("nugget" + OreName, nugget);
		OreDictionary.registerOre("block" + OreName, block);
		OreDictionary.registerOre("ore" + OreName, ore);

		// Same compression chain as for metals with gem in place of ingot: nine nuggets make a
		// gem, nine gems make a block, and the two shapeless recipes reverse them.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(block, 1), new Object[] { "XXX", "XXX", "XXX", Character.valueOf('X'), "gem" + OreName }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(gem, 1), new Object[] { "XXX", "XXX", "XXX", Character.valueOf('X'), "nugget" + OreName }));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(gem, 9), "block" + OreName));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(nugget, 9), "gem" + OreName));

		// The ore and the dust each smelt to one gem, with 1.0 experience.
		GameRegistry.addSmelting(new ItemStack(ore), new ItemStack(gem), 1.0F);
		GameRegistry.addSmelting(new ItemStack(dust), new ItemStack(gem), 1.0F);

		// Unlike metals, every gem set gets the same tier whatever its LV.
		ManaMetalAPI.addItemQuality(block, Quality.Sophisticated);
		ManaMetalAPI.addItemQuality(ore, Quality.Sophisticated);
		ManaMetalAPI.addItemQuality(gem, Quality.Sophisticated);
		ManaMetalAPI.addItemQuality(dust, Quality.Sophisticated);
		ManaMetalAPI.addItemQuality(nugget, Quality.Sophisticated);

		Gems gems = new Gems();
		gems.block = block;
		gems.dust = dust;
		gems.ore = ore;
		gems.gem = gem;
		gems.nugget = nugget;
		return gems;
	}
}
