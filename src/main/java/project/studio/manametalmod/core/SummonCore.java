/*
 * Computes the attack value of a player's summons from their role data, the held item and the worn
 * armor, in a physical and a magic form. Both methods sum flat attack into an int and build a
 * float multiplier from item NBT, spell levels, gold armor, and potion and casting effects
 * gathered in an AttackEffect. They then multiply and truncate. When MMM.getEntityNBT returns null
 * they skip all of this and return 0.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IBlowingArrows;
import project.studio.manametalmod.api.ISickle;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionData;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.spell.EventSpell;

public class SummonCore {
	
	public static final int getAttackSummonerPhysicalATK(EntityPlayer player, ItemStack sword) {
		int attack = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The cast throws ClassCastException if the item does not implement IBlowingArrows, even
		// when root is null.
		IBlowingArrows blowingArrows = (IBlowingArrows) sword.func_77973_b();
		// The physical multiplier starts at 1.0, unlike the magic one, which starts from the
		// sickle's summon buff.
		float attackdata = 1.0F;
		int gold_all=0;
		ItemStack[] armor=player.field_71071_by.field_70460_b;
		if (root != null) {
			AttackEffect ade = new AttackEffect();
			attack += root.carrer.getPhysicalAttack();
			attack += root.carrer.getArrowAttack();

			attack += ItemStrengthenHelp.getWeaponAttack(sword);
			attackdata += root.carrer.getAttackMultiplier();
			// RPG强化
			if (sword.func_77942_o()) {
				// Type 10 is the NBT compound tag. Each star adds 0.1.
				if (sword.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
					NBTTagCompound tag = sword.func_77978_p().func_74775_l("weapon_strengthen");
					attackdata += 0.1F * tag.func_74762_e("star");
				}
			}

			// 黑暗力量光环
			if (sword.field_77990_d != null) {
				if (sword.field_77990_d.func_150297_b("darkPower", 3)) {
					// darkPower only has to exist as an int tag; its value is not read, so any
					// value adds a flat 0.5.
					attackdata += 0.5F;
				}
			}

			// 镀金
			if (sword.field_77990_d != null) {
				if (sword.field_77990_d.func_150297_b("Gilded", 3)) {
					// Gilded is read as a level, so Gilded 4 adds 0.4.
					attackdata += 0.1F * sword.field_77990_d.func_74762_e("Gilded");
				}
			}
			// 魔道魔力强化
			if (root.carrer.getSpellLV_2()[4] > 0) {
				// Adds 0.04 per level.
				attackdata += 0.04F * root.carrer.getSpellLV_2()[4];
			}
			
			//盔甲
			for (int s = 0; s < armor.length; s++) {
				// getGoldArmor is called for every slot, empty ones included, while the strengthen
				// bonus is only read from non-null stacks that pass func_77942_o.
				gold_all += ArmorEffect.getGoldArmor(armor[s]);
				if (armor[s] != null) {
					if (armor[s].func_77942_o()) {
						if (armor[s].field_77990_d.func_150297_b("ArmorStrengthen", 3)) {
							attack += TileEntityArmorTable.getAttackFX(armor[s]);
						}
					}
				}
			}
			//黄金数量
			if(gold_all>0){
				// Adds 0.03 per gold piece counted over all armor slots.
				attackdata += 0.03F * gold_all;
			}
			// 药水
			PotionData.attackData(player, ade, false, null, root, null, WeaponType.Magic);
			//转剑
			CastingEffect.doEffectAttack(ade, sword, player, null, root, null, null, 0F, true, WeaponType.Magic);
			// ade is filled by the PotionData and CastingEffect calls above, so this read must
			// stay after them.
			attackdata += ade.attack;

			// The compound assignment truncates the product to an int.
			attack *= attackdata;
		}
		// Example: flat attack 150 and multiplier 1.25 give 187.5, stored as 187.
		return attack;
	}

	public static final int getAttackSummonerMagicATK(EntityPlayer player, ItemStack sword) {

		int attack = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The held item must implement ISickle; its getSummonBuff supplies the starting
		// multiplier.
		ISickle sickle = (ISickle) sword.func_77973_b();
		float attackdata = sickle.getSummonBuff(sword);
		int gold_all=0;
		ItemStack[] armor=player.field_71071_by.field_70460_b;
		if (root != null) {

			AttackEffect ade = new AttackEffect();
			attack += root.carrer.getMagicAttack();
			attack += ItemStrengthenHelp.getWeaponAttack(sword);
			// This spell term and the flat 0.3 below appear only in the magic method; the other
			// bonuses match getAttackSummonerPhysicalATK.
			attackdata += EventSpell.getSpellLV1ToFloat(root, 0, 0.2F);
			attackdata += root.carrer.getAttackMultiplier();
			// 魔道强化
			if (root.carrer.getSpellLV_1()[5] > 0) {
				// The bonus is flat: any level above 0 in slot 5 of getSpellLV_1 adds 0.3,
				// whatever the level.
				attackdata += 0.3F;
			}
			// RPG强化
			if (sword.func_77942_o()) {
				if (sword.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
					NBTTagCompound tag = sword.func_77978_p().func_74775_l("weapon_strengthen");
					attackdata += 0.1F * tag.func_74762_e("star");
				}
			}

			// 黑暗力量光环
			if (sword.field_77990_d != null) {
				if (sword.field_77990_d.func_150297_b("darkPower", 3)) {
					attackdata += 0.5F;
				}
			}

			// 镀金
			if (sword.field_77990_d != null) {
				if (sword.field_77990_d.func_150297_b("Gilded", 3)) {
					attackdata += 0.1F * sword.field_77990_d.func_74762_e("Gilded");
				}
			}
			// 魔道魔力强化
			if (root.carrer.getSpellLV_2()[4] > 0) {
				// With level 5 in slot 4 this adds 0.2.
				attackdata += 0.04F * root.carrer.getSpellLV_2()[4];
			}
			//盔甲
			for (int s = 0; s < armor.length; s++) {
				gold_all += ArmorEffect.getGoldArmor(armor[s]);
				if (armor[s] != null) {
					if (armor[s].func_77942_o()) {
						if (armor[s].field_77990_d.func_150297_b("ArmorStrengthen", 3)) {
							attack += TileEntityArmorTable.getAttackFX(armor[s]);
						}
					}
				}
			}
			//黄金数量
			if(gold_all>0){
				// Four gold pieces add 0.12.
				attackdata += 0.03F * gold_all;
			}
			// 药水
			PotionData.attackData(player, ade, false, null, root, null, WeaponType.Magic);
			//转剑
			CastingEffect.doEffectAttack(ade, sword, player, null, root, null, null, 0F, true, WeaponType.Magic);
			attackdata += ade.attack;

			// As in the physical method, the product is truncated, so a multiplier of 1.5 on flat
			// attack 100 yields 150.
			attack *= attackdata;
			
		}
		return attack;

	}

}
