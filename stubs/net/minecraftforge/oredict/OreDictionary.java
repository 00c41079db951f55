// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Only three vanilla entries are registered here, while Forge registers many more at startup.
 */
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	// An ore id is the position of its name here.
	private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

	static {
		// The vanilla entries Forge registers that the mod's recipes name.
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("gemEmerald", Items.field_151166_bC);
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static ArrayList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, k -> new ArrayList<ItemStack>());
	}

	/**
	 * An id with no name throws here, where Forge returns "Unknown".
	 */
	public static String getOreName(int id) {
		return new ArrayList<String>(ores.keySet()).get(id);
	}

	/** A registered stack with the wildcard damage matches any damage. */
	public static int[] getOreIDs(ItemStack s) {
		List<ArrayList<ItemStack>> lists = new ArrayList<ArrayList<ItemStack>>(ores.values());
		return IntStream.range(0, lists.size()).filter(i -> lists.get(i).stream().anyMatch(o -> o.func_77973_b() == s.func_77973_b()
				&& (o.func_77960_j() == WILDCARD_VALUE || o.func_77960_j() == s.func_77960_j()))).toArray();
	}
}
