// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSaddle;

/** The vanilla items the mod names, under their vanilla numbers. */
public class Items {
	/**
	 * A plain Item here, so damage 1 is still named coal; Minecraft's coal item names it charcoal.
	 */
	public static final Item field_151044_h = item(263, "coal", new Item());
	public static final Item field_151045_i = item(264, "diamond", new Item());
	public static final Item field_151055_y = item(280, "stick", new Item());
	public static final Item field_151054_z = item(281, "bowl", new Item());
	public static final Item field_151014_N = item(295, "seeds", new Item());
	public static final Item field_151141_av = item(329, "saddle", new ItemSaddle());
	public static final Item field_151137_ax = item(331, "redstone", new Item());
	public static final Item field_151121_aF = item(339, "paper", new Item());
	public static final Item field_151114_aO = item(348, "yellowDust", new Item());
	public static final Item field_151115_aP = item(349, "fish", new ItemFood(2, 0.1F, false));
	public static final Item field_151103_aS = item(352, "bone", new Item());
	public static final Item field_151102_aT = item(353, "sugar", new Item());
	public static final Item field_151082_bd = item(363, "beefRaw", new ItemFood(3, 0.3F, true));
	public static final Item field_151069_bo = item(374, "glassBottle", new Item());
	public static final Item field_151166_bC = item(388, "emerald", new Item());
	/**
	 * A plain Item here, so it has no glint; Minecraft's nether star always draws with the
	 * enchantment glint.
	 */
	public static final Item field_151156_bN = item(399, "netherStar", new Item());

	private static Item item(int id, String name, Item item) {
		Item.register(id, item.func_77655_b(name));
		return item;
	}
}
