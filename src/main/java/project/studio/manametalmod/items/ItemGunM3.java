package project.studio.manametalmod.items;

import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.core.BulletType;

/** A 9mm pistol holding 15 rounds; its damage counts down the reload cooldown. */
public class ItemGunM3 extends ItemBase implements IGun {
	public ItemGunM3() {
		super("ItemGunM3");
		func_77625_d(1);
	}

	@Override
	public int getMaxBullet() {
		return 15;
	}

	@Override
	public BulletType getBulletType() {
		return BulletType.mm9;
	}

	@Override
	public int reType() {
		return 0;
	}
}
