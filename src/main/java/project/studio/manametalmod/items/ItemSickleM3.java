/*
 * Item that stacks to one and reports a summon buff of 1.0 for every stack.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.ISickle;

/** A summoner's magic weapon. */
public class ItemSickleM3 extends ItemBase implements ISickle {
	public ItemSickleM3() {
		super("ItemSickleM3");
		func_77625_d(1);
	}

	@Override
	public float getSummonBuff(ItemStack item) {
		return 1.0F;
	}
}
