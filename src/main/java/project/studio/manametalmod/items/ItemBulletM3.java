/*
 * Bullet item whose damage value is an index into BulletType.values(), so each damage value is a
 * different bullet.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IBeullet;
import project.studio.manametalmod.core.BulletType;

/** Bullets; the metadata picks the BulletType. */
public class ItemBulletM3 extends ItemBase implements IBeullet {
	public ItemBulletM3() {
		super("ItemBulletM3");
		func_77627_a(true);
	}

	@Override
	public BulletType getType(ItemStack item) {
		// The damage must be below the number of BulletType constants, or the array lookup throws.
		return BulletType.values()[item.func_77960_j()];
	}
}
