package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Leaves of a fruit tree; the fruit block is registered by TreeCore. */
public class BlockTreeLeavesFruits extends BlockTreeLeavesSpecial {
	public BlockTreeLeavesFruits(String name, Item treeItem, boolean hasItem, String treeName, Block fruit) {
		super(name, treeItem, hasItem);
	}
}
