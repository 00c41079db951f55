// Stand-in for HarvestCraft's API: only what this mod calls.
package com.pam.harvestcraft;

import net.minecraft.item.Item;

// The drinks, filled when the mod registers its items.
public class ItemRegistry {

	public static Item teaItem, coffeeItem, appleciderItem, energydrinkItem, applejuiceItem,
			apricotjuiceItem, blackberryjuiceItem, blueberryjuiceItem, cactusfruitjuiceItem,
			carrotjuiceItem, cherryjuiceItem, cranberryjuiceItem, grapefruitjuiceItem, grapejuiceItem,
			kiwijuiceItem, limejuiceItem, mangojuiceItem, melonjuiceItem, orangejuiceItem,
			papayajuiceItem, peachjuiceItem, pearjuiceItem, persimmonjuiceItem, plumjuiceItem,
			pomegranatejuiceItem, raspberryjuiceItem, starfruitjuiceItem, strawberryjuiceItem,
			cherrysodaItem, colasodaItem, grapefruitsodaItem, grapesodaItem, lemonlimesodaItem,
			orangesodaItem, rootbeersodaItem, strawberrysodaItem, gingersodaItem;
}
