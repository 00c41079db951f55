/*
 * Shared tables filled at load time and read by the mod's food, drink and quality logic. Adding
 * again for the same key replaces the earlier value.
 */
package project.studio.manametalmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.produce.cuisine.FoodType;

/**
 * Tables other parts of the mod and other mods fill: food types, drink water values and item
 * quality.
 */
public class ManaMetalAPI {
	/**
	 * Keys are ItemStacks matched by HashMap through ItemStack's own equals and hashCode, which
	 * vanilla does not override, so only the very same stack object finds its entry.
	 */
	public static final Map<ItemStack, FoodType> itemFood = new HashMap<ItemStack, FoodType>();
	public static final Map<Item, Integer> itemWater = new HashMap<Item, Integer>();
	public static final Map<Item, Quality> itemQuality = new HashMap<Item, Quality>();

	public static void addItemFood(ItemStack item, FoodType type) {
		itemFood.put(item, type);
	}

	public static void addItemWater(Item item, int water) {
		itemWater.put(item, water);
	}

	/** Takes an item or a block; a block is kept as its item. */
	public static void addItemQuality(Object item, Quality quality) {
		// Any argument that is neither a Block nor an Item throws ClassCastException.
		itemQuality.put(item instanceof Block ? Item.func_150898_a((Block) item) : (Item) item, quality);
	}
}
