/*
 * Builds the blocks of one wood type from a name, registers them, gives them ore dictionary tags
 * and recipes, and records lookups in two shared static maps. Each of the four methods makes a
 * log, leaves, a sapling wired to that log and those leaves, planks, stairs, a slab and a separate
 * break-log, and returns six of them in a TreeItems holder. The methods differ only in the leaves
 * class and the sapling setup, plus an extra fruit block for fruit trees. Every call adds to both
 * maps, and nothing here removes entries.
 */
package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockTreeFruit;
import project.studio.manametalmod.blocks.BlockTreeLeavesFruits;
import project.studio.manametalmod.blocks.BlockTreeLeavesMaple;
import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockTreeSaplingSpecial;
import project.studio.manametalmod.blocks.BlockWood;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.produce.farming.BlockTreeLeavesCherry;

public class TreeCore {

	/**
	 * Maps each tree's leaves block to its sapling. Every call builds a new leaves object, so each
	 * call adds one new entry.
	 */
	public final static Map<Block, Block> treesaplingMap = new HashMap<Block, Block>();
	/**
	 * Maps each tree's normal log to its break-log, which shares the log's recipes but is left out
	 * of TreeItems.
	 */
	public final static Map<Block, Block> treeBreakMap = new HashMap<Block, Block>();

	/**
	 * With name "Ash", the registry names are wood_log_Ash, wood_leave_Ash, wood_sapling_Ash,
	 * wood_plank_Ash, wood_stairs_Ash, wood_salb_Ash and wood_log_break_Ash, while the
	 * constructors receive the separate tree-prefixed names. Here treeItem and hasItem go only to
	 * the leaves.
	 */
	public static TreeItems addTree(String name, Item treeItem, boolean hasItem, int size, int high) {
		Block log = new BlockTreeLog("treelog_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		Block leave = new BlockTreeLeavesSpecial("treeleaves_" + name, treeItem, hasItem);
		// The sapling receives the log and leaves objects themselves before either is registered,
		// and size and high are passed straight through to it.
		Block sapling = new BlockTreeSaplingSpecial("treesapling_" + name, log, leave, size, high);

		GameRegistry.registerBlock(log, "wood_log_" + name);
		GameRegistry.registerBlock(leave, "wood_leave_" + name);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + name);

		Block planks = new BlockWood("treeplanks_" + name);
		GameRegistry.registerBlock(planks, "wood_plank_" + name);
		// planks,stairs,slab
		Block stairs = new BlockStairsBase(planks, 0, "treestairs_" + name);
		// The slab is given the planks block alongside the wood material.
		Block salb = new BlockSlabBase("treeslab_" + name, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + name);
		GameRegistry.registerBlock(salb, "wood_salb_" + name);

		// Every tree shares these four generic tags, so any recipe asking for plankWood or logWood
		// accepts each tree made here.
		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);

		// A log smelts to one Items.field_151044_h with damage 1, giving 0.5 experience.
		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		// Only '#' has a key, so the X cells must stay empty: six planks in a staircase give four
		// stairs. The second pattern is the mirror image, so both orientations work.
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", Character.valueOf('#'), planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", Character.valueOf('#'), planks });
		// One log anywhere in the grid gives four planks.
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		// A single row of three planks gives six slabs.
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", Character.valueOf('X'), planks });
		treesaplingMap.put(leave, sapling);

		// The break-log is a second BlockTreeLog with the same material and the same func_149672_a
		// argument as the log, differing only in its names.
		Block logbreak = new BlockTreeLog("treelog_break_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + name);
		// Both blocks are fetched again by registry name under MMM.getMODID() rather than taken
		// from log and logbreak. These strings must therefore stay identical to the two
		// registerBlock calls above.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + name), GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + name));
		// The break-log yields the same four planks and the same smelting result as the normal
		// log.
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);

		// logbreak is not stored in the holder, so it is reachable only through treeBreakMap.
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		
		
		return treeItems;
	}

	/**
	 * Same sequence as addTree, plus a BlockTreeFruit that holds the fruits stack.
	 */
	public static TreeItems addTreeFruits(String name, Item treeItem, boolean hasItem, int size, int high, ItemStack fruits) {
		Block log = new BlockTreeLog("treelog_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		Block treeFruits = new BlockTreeFruit("treeFruits_" + name, fruits);
		// The fruit block is registered first because the leaves constructor below takes it,
		// together with name.
		GameRegistry.registerBlock(treeFruits, "wood_treeFruits_" + name);
		Block leave = new BlockTreeLeavesFruits("treeleaves_" + name, treeItem, hasItem, name, treeFruits);
		// The sapling gets the fruit-bearing leaves, so trees it grows carry those leaves.
		Block sapling = new BlockTreeSaplingSpecial("treesapling_" + name, log, leave, size, high);

		GameRegistry.registerBlock(log, "wood_log_" + name);
		GameRegistry.registerBlock(leave, "wood_leave_" + name);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + name);

		Block planks = new BlockWood("treeplanks_" + name);
		GameRegistry.registerBlock(planks, "wood_plank_" + name);
		// planks,stairs,slab
		Block stairs = new BlockStairsBase(planks, 0, "treestairs_" + name);
		Block salb = new BlockSlabBase("treeslab_" + name, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + name);
		GameRegistry.registerBlock(salb, "wood_salb_" + name);

		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);

		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", Character.valueOf('#'), planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", Character.valueOf('#'), planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", Character.valueOf('X'), planks });

		// Keyed by the fruit leaves, so the sapling lookup works the same way as for plain trees.
		treesaplingMap.put(leave, sapling);

		Block logbreak = new BlockTreeLog("treelog_break_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + name);
		// Same lookup by registry name as in addTree; any change to the wood_log_ or
		// wood_log_break_ prefixes must be made here as well.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + name), GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + name));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);

		// The fruit block is not stored in the holder; callers get it only through the leaves that
		// reference it.
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		
		return treeItems;
	}

	/**
	 * Same sequence as addTree, but the leaves are a BlockTreeLeavesMaple built from their block
	 * name alone.
	 */
	public static TreeItems addTreeMaple(String name, Item treeItem, boolean hasItem, int size, int high) {
		Block log = new BlockTreeLog("treelog_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		Block leave = new BlockTreeLeavesMaple("treeleaves_" + name);
		Block sapling = new BlockTreeSaplingSpecial("treesapling_" + name, log, leave, size, high);

		GameRegistry.registerBlock(log, "wood_log_" + name);
		GameRegistry.registerBlock(leave, "wood_leave_" + name);
		GameRegistry.registerBlock(sapling, "wood_sapling_" + name);

		Block planks = new BlockWood("treeplanks_" + name);
		GameRegistry.registerBlock(planks, "wood_plank_" + name);
		// planks,stairs,slab
		Block stairs = new BlockStairsBase(planks, 0, "treestairs_" + name);
		Block salb = new BlockSlabBase("treeslab_" + name, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + name);
		GameRegistry.registerBlock(salb, "wood_salb_" + name);

		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);

		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", Character.valueOf('#'), planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", Character.valueOf('#'), planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", Character.valueOf('X'), planks });

		// Maple leaves map to the maple sapling just like other leaves.
		treesaplingMap.put(leave, sapling);

		Block logbreak = new BlockTreeLog("treelog_break_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + name);
		// The break-log pairing follows the same registry names as in the other tree methods.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + name), GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + name));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);

		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		
		
		return treeItems;
	}
	
	/**
	 * Cherry variant: the leaves name is the fixed "LeaveCherryMana" rather than one built from
	 * name. The sapling is declared as BlockTreeSaplingSpecial so that its field can be set below.
	 */
	public static TreeItems addTreeCherry(String name, Item treeItem, boolean hasItem, int size, int high) {
		Block log = new BlockTreeLog("treelog_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		Block leave = new BlockTreeLeavesCherry("LeaveCherryMana");
		BlockTreeSaplingSpecial sapling = new BlockTreeSaplingSpecial("treesapling_" + name, log, leave, size, high);
		// Only this method sets spawn_big_tree_noSchematic, and it does so before the sapling is
		// registered.
		sapling.spawn_big_tree_noSchematic = true;

		GameRegistry.registerBlock(log, "wood_log_" + name);
		// This registry name is fixed rather than built from name, so these leaves do not follow
		// the wood_leave_ pattern used by the other trees.
		GameRegistry.registerBlock(leave, "LeaveCherryMana");
		GameRegistry.registerBlock(sapling, "wood_sapling_" + name);

		Block planks = new BlockWood("treeplanks_" + name);
		GameRegistry.registerBlock(planks, "wood_plank_" + name);
		// planks,stairs,slab
		Block stairs = new BlockStairsBase(planks, 0, "treestairs_" + name);
		Block salb = new BlockSlabBase("treeslab_" + name, Material.field_151575_d, planks).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(stairs, "wood_stairs_" + name);
		GameRegistry.registerBlock(salb, "wood_salb_" + name);

		OreDictionary.registerOre("plankWood", planks);
		OreDictionary.registerOre("treeSapling", sapling);
		OreDictionary.registerOre("logWood", log);
		OreDictionary.registerOre("treeLeaves", leave);

		GameRegistry.addSmelting(log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "#XX", "##X", "###", Character.valueOf('#'), planks });
		GameRegistry.addRecipe(new ItemStack(stairs, 4), new Object[] { "XX#", "X##", "###", Character.valueOf('#'), planks });
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { log });
		GameRegistry.addRecipe(new ItemStack(salb, 6), new Object[] { "XXX", Character.valueOf('X'), planks });

		// The cherry leaves map to this sapling like any other leaves.
		treesaplingMap.put(leave, sapling);

		Block logbreak = new BlockTreeLog("treelog_break_" + name, Material.field_151575_d).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(logbreak, "wood_log_break_" + name);
		// Only the log names are looked up here, so the fixed leaves name has no effect on this
		// pairing.
		treeBreakMap.put(GameRegistry.findBlock(MMM.getMODID(), "wood_log_" + name), GameRegistry.findBlock(MMM.getMODID(), "wood_log_break_" + name));
		GameRegistry.addShapelessRecipe(new ItemStack(planks, 4), new Object[] { logbreak });
		GameRegistry.addSmelting(logbreak, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);

		// The holder's leave field holds the BlockTreeLeavesCherry instance registered as
		// LeaveCherryMana.
		TreeItems treeItems = new TreeItems();
		treeItems.leave = leave;
		treeItems.log = log;
		treeItems.planks = planks;
		treeItems.salb = salb;
		treeItems.sapling = sapling;
		treeItems.stairs = stairs;
		
		
		return treeItems;
	}
	
	
}
