/*
 * Item that stacks to one and carries the IBlowingArrows marker. It defines no behavior of its
 * own.
 */
package project.studio.manametalmod.items;

import project.studio.manametalmod.api.IBlowingArrows;

/** A summoner's physical weapon. */
public class ItemBlowingArrowsM3 extends ItemBase implements IBlowingArrows {
	public ItemBlowingArrowsM3() {
		super("ItemBlowingArrowsM3");
		func_77625_d(1);
	}
}
