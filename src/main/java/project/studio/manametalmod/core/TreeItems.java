/*
 * Groups six public Block fields, each null until something assigns it.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;

public class TreeItems {
	public Block log;
	public Block leave;
	public Block sapling;
	public Block planks;
	public Block stairs;
	public Block salb;
}
