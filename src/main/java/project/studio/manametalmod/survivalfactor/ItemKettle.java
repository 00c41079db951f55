/*
 * Holds one shared static block reference, which stays null until something assigns it.
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.Block;

/** The kettle; holds the block it draws water from (set by the HarvestCraft addon). */
public class ItemKettle {
	public static Block waterSoure;
}
