/*
 * Connects this mod with Harvestcraft when init is called. It registers the mod's own market block
 * and gives Harvestcraft's teas, coffee, juices and sodas a water value through
 * ManaMetalAPI.addItemWater. It sets Harvestcraft's sink as the kettle's water source. It then
 * removes every recipe for Harvestcraft's market and adds two shaped recipes for the replacement
 * block. init reads Harvestcraft's registry fields directly, so it gets whatever they hold at the
 * time it runs.
 */
package project.studio.manametalmod.api.addon.harvestcraft;

import com.pam.harvestcraft.BlockRegistry;
import com.pam.harvestcraft.ItemRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.survivalfactor.ItemKettle;

public class HarvestcraftCore {

	/**
	 * Built when the class loads; init registers it under the name "BlockPamMarketM3".
	 */
	public static Block BlockPamMarketM3 = new BlockPamMarketM3();
	
	public static final void init(){
		
		GameRegistry.registerBlock(BlockPamMarketM3, "BlockPamMarketM3");
		
		// Most drinks give 350; apple cider and the energy drink give 400.
		ManaMetalAPI.addItemWater(ItemRegistry.teaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.coffeeItem,350);
		
		ManaMetalAPI.addItemWater(ItemRegistry.appleciderItem,400);
		ManaMetalAPI.addItemWater(ItemRegistry.energydrinkItem,400);
		ManaMetalAPI.addItemWater(ItemRegistry.applejuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.apricotjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.blackberryjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.blueberryjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.cactusfruitjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.carrotjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.cherryjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.cranberryjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapefruitjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapejuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.kiwijuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.limejuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.mangojuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.melonjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.orangejuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.papayajuiceItem,350);
		
		ManaMetalAPI.addItemWater(ItemRegistry.peachjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.pearjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.persimmonjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.plumjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.pomegranatejuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.raspberryjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.starfruitjuiceItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.strawberryjuiceItem,350);
		
		ManaMetalAPI.addItemWater(ItemRegistry.cherrysodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.colasodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapefruitsodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.grapesodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.lemonlimesodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.orangesodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.rootbeersodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.strawberrysodaItem,350);
		ManaMetalAPI.addItemWater(ItemRegistry.gingersodaItem,350);

		
		// Sets a static field on ItemKettle, so the sink becomes the kettle's water source for all
		// code that reads it.
		ItemKettle.waterSoure = BlockRegistry.pamSink;
		
		// Removes every recipe whose output is Harvestcraft's market item; the two recipes below
		// make the replacement block instead.
		RecipeRemover.removeAnyRecipe(Item.func_150898_a(BlockRegistry.pamMarket));
		
		// P and E are ore dictionary names, so any plank or emerald registered under them is
		// accepted. This layout puts P in the corners and W on the edges.
		Craft.addShapedOreRecipe(HarvestcraftCore.BlockPamMarketM3, "PWP", "WEW", "PWP",
				'P',"plankWood" , 'W', Blocks.field_150325_L, 'E', "gemEmerald");
		// Same ingredients with W and P swapped, so either layout crafts the block.
		Craft.addShapedOreRecipe(HarvestcraftCore.BlockPamMarketM3, "WPW", "PEP", "WPW",
				'P',"plankWood" , 'W', Blocks.field_150325_L, 'E', "gemEmerald");
	}
	
}
