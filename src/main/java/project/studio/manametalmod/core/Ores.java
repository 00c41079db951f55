/*
 * Plain holder for the blocks and items made for one metal.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Ores {
	public Block block;
	public Block ore;
	public Item ingot;
	public Item dust;
	public Item nugget;
}
