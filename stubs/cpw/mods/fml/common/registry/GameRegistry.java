// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.registry;

import com.google.common.collect.ObjectArrays;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
	/** Plumbing: all registered, by "modid:name" (tile entities by their own name). */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	/** Plumbing: smelting input to output. */
	public static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();
	// Numbers above the vanilla ones; a block and its ItemBlock share one.
	private static int nextId = 4096;

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** The ItemBlock is made with (block, itemCtorArgs...). */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
		try {
			// Takes the first public constructor, whichever it is, while FML looks up the one
			// matching Block plus the argument types.
			Item item = (Item) itemclass.getConstructors()[0].newInstance(ObjectArrays.concat(block, itemCtorArgs));
			Block.register(nextId, block);
			blocks.put(Loader.activeModId + ":" + name, block);
			registerItem(item, name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.register(nextId++, item);
		items.put(Loader.activeModId + ":" + name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		// A repeated id replaces the earlier class here, while vanilla's mapping rejects a
		// duplicate id with an exception.
		tileEntities.put(id, type);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapedOreRecipe(output, params));
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapelessOreRecipe(output, params));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		// The xp is dropped here, while the game's furnace recipes also store it.
		smelting.put(input, output);
	}
}
