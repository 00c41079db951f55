/*
 * The enum lists kinds of gun calibre and warhead, and its static helpers track a gun's loaded
 * rounds as an int under "Bullets" in the gun stack's tag. addBulleGun reloads by having UseBulle
 * pull matching IBeullet stacks from the player's inventory up to the gun's shortfall, then plays
 * a sound and sets a cooldown. UseBulleGun spends one round from the tag per shot, while
 * UseBulleGunNew spends a count kept in the player's ManaMetalModRoot carrer data instead.
 * getBulletLore formats the count against the maximum, and testBulle reports whether any ammo of a
 * type is carried.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IBeullet;
import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 枪械和子弹的多个种类<br>
 */
public enum BulletType
{
	/*
	 * 枪械的种类
	 */
	ACP45, mm9, NATO556, NATO762, Lapua338, BMG50,
	/*
	 * 弹头的种类
	 */
	Grenade, Rocket;

	/**
	 * 返回该枪单位子弹提示<br>
	 * 参数一：枪械<br>
	 * 返回：子弹数量描述
	 */
	public static String getBulletLore(ItemStack gun)
	{
		// The stack's item is cast to IGun, so callers must pass a stack whose item implements
		// IGun; the maximum shown comes from that item.
		IGun guns = (IGun) gun.func_77973_b();
		if (gun.func_77942_o())
		{
			NBTTagCompound tag = gun.func_77978_p();
			// Example: Bullets holding 7 on a gun with maximum 30 yields the translated prefix
			// followed by "7 / 30".
			if (tag.func_150297_b("Bullets", 3)) return MMM.getTranslateText("BulletType.count") + tag.func_74762_e("Bullets") + " / "
					+ (guns.getMaxBullet());
		}
		// Reached when the stack has no tag or no Bullets entry of type 3, so the count shows as
		// 0.
		return MMM.getTranslateText("BulletType.count") + "0 / " + (guns.getMaxBullet());
	}

	/**
	 * 射击的时候自动减少弹药，同时返回可开枪的消息<br>
	 * TRUE可开枪，FALSE枪无法开枪
	 */
	public static boolean UseBulleGun(EntityPlayer player, ItemStack gun)
	{
		if (gun.func_77942_o())
		{
			NBTTagCompound tag = gun.func_77978_p();
			// A missing entry or a count of 0 refuses the shot and leaves the tag unchanged.
			if (tag.func_150297_b("Bullets", 3) && tag.func_74762_e("Bullets") > 0)
			{
				tag.func_74768_a("Bullets", tag.func_74762_e("Bullets") - 1);
				return true;
			}
		}
		return false;
	}
	/**
	 * 新的弹药扣除方式<br>
	 * 需要使用枪械，首先要给装填枪械，才可以使用枪械<br>
	 */
	@SuppressWarnings("deprecation")
	public static boolean UseBulleGunNew(EntityPlayer player, ItemStack gun,
			ManaMetalModRoot root)
	{
		/**最后使用的枪与当前枪一致（或尚未记录），且数量不为0就可以用*/
		if ((root.carrer.final_use_gun == null || root.carrer.final_use_gun == gun) && root.carrer.getGunCount() > 0)
		{
			/** 正常消耗子弹的方式 */
			root.carrer.setGunCount(root.carrer.getGunCount() - 1);
			return true;
		}
		else if (root.carrer.final_use_gun != null && root.carrer.final_use_gun != gun)
		{
			/** 换用了其他枪械，给予惩罚效果并清除记录 */
			PotionEffectM3.addPotion(player, PotionM3.potionBadSword, 2, 0);
			root.carrer.final_use_gun = null;
			return false;
		}
		// Reached when the record is null or matches this gun but the count is 0; no penalty is
		// applied then.
		return false;
	}
	
	/**
	 * 添加子弹<br>
	 * 参数一：玩家<br>
	 * 参数二：枪<br>
	 */
	@SuppressWarnings("deprecation")
	public static boolean addBulleGun(EntityPlayer player, ItemStack gun)
	{
		if(gun.func_77960_j()>0)return false;
		IGun guns = (IGun) gun.func_77973_b();
		// Ammo leaves the inventory before the tag is written.
		int BeulletCount = UseBulle(player, guns.getBulletType(), gun);
		if (gun.func_77942_o())
		{
			NBTTagCompound tag = gun.func_77978_p();
			if (tag.func_150297_b("Bullets", 3))
			{
				// UseBulle took at most the shortfall, so the sum never exceeds the maximum: 7
				// loaded of 30 takes up to 23, giving 30.
				tag.func_74768_a("Bullets", tag.func_74762_e("Bullets") + BeulletCount);
			}
			else
			{
				tag.func_74768_a("Bullets", BeulletCount);
			}
		}
		else
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("Bullets", BeulletCount);
			gun.func_77982_d(tag);
		}
		// The sound name is the mod id plus ":r" plus reType, so reType 2 plays "r2" under the mod
		// id, sent to clients within range 5 of the player.
		MMM.PlayerSoundClinet(MMM.getMODID() + ":r" + guns.reType(), MMM.getDimensionID(player.field_70170_p), player.field_70165_t,
				player.field_70163_u, player.field_70161_v, 5D);
		player.func_85030_a(MMM.getMODID() + ":r" + guns.reType(), 1.0f, 1.0f);
		
		int cooldown = 0;
		//打开冷却哦
		switch (guns.reType())
		{
		case 0:
			cooldown=40;
			break;
		case 1:
			cooldown=40;
			break;
		case 2:
			cooldown=60;
			break;
		case 3:
			cooldown=100;
			break;
		case 4:
			cooldown=30;
			break;
		case 5:
			cooldown=60;
			break;
		}
		gun.func_77964_b(cooldown);
		// The effect length is cooldown / 20. An unlisted reType leaves cooldown at 0, which means
		// no cooldown and an effect length of 0.
		PotionEffectM3.addPotion(player, PotionM3.potionBadSword, cooldown/20, 0);
		// The sound and cooldown apply even when no ammo was found, but the result is then false.
		return BeulletCount > 0;
	}

	/**
	 * 使用子弹，这会进行自动管理的<br>
	 * 返回使用了多么多的子弹<br>
	 */
	public static int UseBulle(EntityPlayer player, BulletType type, ItemStack gun)
	{
		IGun guns = (IGun) gun.func_77973_b();
		int needSize = guns.getMaxBullet();
		int BeulletCount = 0;
		if (gun.func_77942_o())
		{
			NBTTagCompound tag = gun.func_77978_p();
			if (tag.func_150297_b("Bullets", 3) && tag.func_74762_e("Bullets") > 0)
			{
				// Only the shortfall is taken.
				needSize -= tag.func_74762_e("Bullets");
			}
		}
		// A gun already at or above its maximum gets 0 and the inventory is not touched.
		if (needSize <= 0) return BeulletCount;
		// Slots are scanned in index order, so lower-numbered matching stacks are drained first.
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				if (player.field_71071_by.func_70301_a(s).func_77973_b() instanceof IBeullet)
				{
					if (((IBeullet) player.field_71071_by.func_70301_a(s).func_77973_b()).getType(player.field_71071_by
							.func_70301_a(s)) == type)
					{
						int BeulletSize = (player.field_71071_by.func_70301_a(s).field_77994_a);
						// Example: needing 23 with a 10-round stack and then a 64-round stack
						// takes all 10 and clears that slot, then takes 13 leaving 51, and returns
						// 23.
						if (BeulletSize >= needSize)
						{
							BeulletCount += needSize;
							player.field_71071_by.func_70301_a(s).field_77994_a -= needSize;
							if (player.field_71071_by.func_70301_a(s).field_77994_a <= 0) player.field_71071_by.func_70299_a(
									s, null);
							return BeulletCount;
						}
						else if (BeulletSize < needSize)
						{
							BeulletCount += BeulletSize;
							needSize -= BeulletSize;
							player.field_71071_by.func_70299_a(s, null);
						}
						if (needSize <= 0) { return BeulletCount; }
					}
				}
			}
		}
		// Running out of matching stacks returns whatever was gathered, possibly 0.
		return BeulletCount;
	}

	/**
	 * 测试是否有某子弹<br>
	 */
	public static boolean testBulle(EntityPlayer player, BulletType type)
	{
		// True at the first slot whose IBeullet item reports this type, whatever the stack size.
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				if (player.field_71071_by.func_70301_a(s).func_77973_b() instanceof IBeullet)
				{
					if (((IBeullet) player.field_71071_by.func_70301_a(s).func_77973_b()).getType(player.field_71071_by
							.func_70301_a(s)) == type) return true;
				}
			}
		}
		return false;
	}
}
