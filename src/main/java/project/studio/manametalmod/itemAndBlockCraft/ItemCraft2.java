/*
 * Creates nine plain ItemBase items as static fields when the class loads. Each item uses its name
 * as both its unlocalized name and its icon. init registers them under the same names, and the
 * items exist in the game only after init has run during the mod's item registration.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;

public class ItemCraft2 {
	public static Item expMedal = new ItemBase("expMedal");
	public static Item expReel = new ItemBase("expReel");
	public static Item itemBookLV30 = new ItemBase("itemBookLV30");
	public static Item itemBookLV50 = new ItemBase("itemBookLV50");
	public static Item itemBookLV70 = new ItemBase("itemBookLV70");
	public static Item ItemWarehouseExpansion = new ItemBase("ItemWarehouseExpansion");
	public static Item ItemTrophyExpansion = new ItemBase("ItemTrophyExpansion");
	public static Item WhiteGoldHammer = new ItemBase("WhiteGoldHammer");
	public static Item ItemDimensionCrystals = new ItemBase("ItemDimensionCrystals");

	/**
	 * Each registry name equals the item's ItemBase name. Saved worlds look items up by the
	 * registry name, so the two must stay the same for existing items to load.
	 */
	public static void init() {
		GameRegistry.registerItem(expMedal, "expMedal");
		GameRegistry.registerItem(expReel, "expReel");
		GameRegistry.registerItem(itemBookLV30, "itemBookLV30");
		GameRegistry.registerItem(itemBookLV50, "itemBookLV50");
		GameRegistry.registerItem(itemBookLV70, "itemBookLV70");
		GameRegistry.registerItem(ItemWarehouseExpansion, "ItemWarehouseExpansion");
		GameRegistry.registerItem(ItemTrophyExpansion, "ItemTrophyExpansion");
		GameRegistry.registerItem(WhiteGoldHammer, "WhiteGoldHammer");
		GameRegistry.registerItem(ItemDimensionCrystals, "ItemDimensionCrystals");
	}
}
