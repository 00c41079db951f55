/*
 * Plain holder for the blocks and items made for one gem.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Gems {
	public Block block;
	public Block ore;
	public Item gem;
	public Item dust;
	public Item nugget;
}
