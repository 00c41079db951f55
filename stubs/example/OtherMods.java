// Stand-in for the other mods (Aether, HarvestCraft, AgriCraft, BambooMod) being installed: marks them loaded and registers their items and blocks.
package example;

import java.lang.reflect.Field;

import com.gildedgames.the_aether.blocks.BlocksAether;
import com.pam.harvestcraft.BlockRegistry;
import com.pam.harvestcraft.ItemRegistry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OtherMods {

	private static boolean done;

	// Each mod registers under its own id, as FML does during that mod's init.
	public static void load() {
		if (done) {
			return;
		}
		done = true;
		String active = Loader.activeModId;
		start("AgriCraft");
		start("aether_legacy");
		GameRegistry.registerBlock(BlocksAether.treasure_chest, "treasure_chest");
		start("harvestcraft");
		try {
			for (Field f : ItemRegistry.class.getFields()) {
				// Every public field of ItemRegistry gets a plain Item named after the field, with
				// none of that mod's own item behaviour.
				Item item = new Item().func_77655_b(f.getName());
				f.set(null, item);
				GameRegistry.registerItem(item, f.getName());
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		GameRegistry.registerBlock(BlockRegistry.pamSink = new Block(Material.field_151573_f) {}, "sink");
		GameRegistry.registerBlock(BlockRegistry.pamMarket = new Block(Material.field_151575_d) {}, "market");
		GameRegistry.addRecipe(new ItemStack(BlockRegistry.pamMarket), "PPP", "PWP", "PPP",
				'P', Blocks.field_150344_f, 'W', Blocks.field_150325_L);
		start("BambooMod");
		for (String name : new String[] { "itemtomato", "bambooFood", "rawrice", "bambooflour", "bamboodough",
				"blockbambooshoot", "itemseaweed", "itembean" }) {
			GameRegistry.registerItem(new Item().func_77655_b(name), name);
		}
		Loader.activeModId = active;
	}

	private static void start(String modid) {
		Loader.loaded.add(modid);
		Loader.activeModId = modid;
	}
}
