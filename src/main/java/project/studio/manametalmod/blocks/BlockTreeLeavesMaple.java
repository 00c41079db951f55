/*
 * Maple leaves: special leaves built with no tree item.
 */
package project.studio.manametalmod.blocks;

public class BlockTreeLeavesMaple extends BlockTreeLeavesSpecial {
	public BlockTreeLeavesMaple(String name) {
		super(name, null, false);
	}
}
