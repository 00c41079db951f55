/*
 * Declares the cherry tree's leaves as a special leaves block built from just a name.
 */
package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.blocks.BlockTreeLeavesSpecial;

public class BlockTreeLeavesCherry extends BlockTreeLeavesSpecial {
	public BlockTreeLeavesCherry(String name) {
		super(name, null, false);
	}
}
