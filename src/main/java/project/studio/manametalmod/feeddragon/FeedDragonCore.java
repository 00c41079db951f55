/*
 * Builds the dragon feature's block and four items when the class loads. init then registers them
 * with the game registry: the tile entity class first, then the block, then the items, each under
 * a fixed string name. Last, it adds three shapeless crafting recipes that use three of those
 * items.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;

public class FeedDragonCore {
	/**
	 * These static fields are created when the class loads, before init runs, so the registry
	 * calls and recipes below already refer to live objects.
	 */
	public static Block BlockTileEntityDragonAdventureTeams = new BlockTileEntityDragonAdventureTeam();
	public static Item ItemDragonAdventureTeams = new ItemDragonAdventureTeam();
	public static Item ItemAnimalHeal = new ItemAnimalHeal();
	public static Item ItemAnimalTalisman = new ItemAnimalTalisman();
	public static Item ItemAnimalTest = new ItemAnimalTest();

	public static final void init() {
		// The string given here is the id the game stores with saved tile entity data, so changing
		// it would orphan tile entities in existing worlds.
		GameRegistry.registerTileEntity(TileEntityDragonAdventureTeam.class, "TileEntityDragonAdventureTeam");
		GameRegistry.registerBlock(BlockTileEntityDragonAdventureTeams, "BlockTileEntityDragonAdventureTeams");
		GameRegistry.registerItem(FeedDragonCore.ItemDragonAdventureTeams, "ItemDragonAdventureTeams");
		GameRegistry.registerItem(FeedDragonCore.ItemAnimalHeal, "ItemAnimalHeal");
		GameRegistry.registerItem(FeedDragonCore.ItemAnimalTalisman, "ItemAnimalTalisman");
		GameRegistry.registerItem(FeedDragonCore.ItemAnimalTest, "ItemAnimalTest");

		
		   // Recipes are added only after every item is registered. Each call passes one of this
		   // class's items first, followed by four ingredients taken from vanilla and mod
		   // materials.
		   Craft.addShapelessRecipe(ItemAnimalHeal, Items.field_151069_bo,Items.field_151137_ax,ManaMetalMod.dustMana,ManaMetalMod.DemonBlood);

		   Craft.addShapelessRecipe(ItemAnimalTalisman, Items.field_151121_aF,Items.field_151045_i,ManaMetalMod.SageofTheStone,ManaMetalMod.DemonBlood);

		   Craft.addShapelessRecipe(ItemAnimalTest, Items.field_151054_z,Items.field_151102_aT,Items.field_151114_aO,ManaMetalMod.dustMana);

	}

}
