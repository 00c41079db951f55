/*
 * Gives the bullet type a stack supplies.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.BulletType;

public interface IBeullet {
	BulletType getType(ItemStack item);
}
