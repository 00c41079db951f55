/*
 * Holds one entity's career values and writes them into, or reads them from, a compound the caller
 * supplies. write and read must use the same keys. Damage types travel as one int bit mask. The
 * getters return the live team and spell arrays, not copies.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.team.Team;

/**
 * Career part of the mod's entity data: team, gun use, attack values, spell levels and damage
 * states.
 */
public class Carrer {
	public Team team = new Team();
	/** The gun that last drew from the shared count; not saved. */
	public ItemStack final_use_gun = null;
	public int gunCount = 0;
	public int physicalAttack = 0;
	public int arrowAttack = 0;
	public int magicAttack = 0;
	public float attackMultiplier = 0.0F;
	/**
	 * Ten levels per array, though read may replace them with stored arrays of another length.
	 */
	public int[] spellLV_1 = new int[10];
	public int[] spellLV_2 = new int[10];
	/**
	 * An EnumSet holds each type at most once and iterates in ordinal order.
	 */
	public final Set<DamageType> damageTypes = EnumSet.noneOf(DamageType.class);

	public Team getTeam() {
		return team;
	}

	public int getGunCount() {
		return gunCount;
	}

	public void setGunCount(int count) {
		gunCount = count;
	}

	public int getPhysicalAttack() {
		return physicalAttack;
	}

	public int getArrowAttack() {
		return arrowAttack;
	}

	public int getMagicAttack() {
		return magicAttack;
	}

	public float getAttackMultiplier() {
		return attackMultiplier;
	}

	public int[] getSpellLV_1() {
		return spellLV_1;
	}

	public int[] getSpellLV_2() {
		return spellLV_2;
	}

	public void removeDamageType(DamageType type) {
		damageTypes.remove(type);
	}

	public void write(NBTTagCompound nbt) {
		NBTTagCompound tag = new NBTTagCompound();
		team.writeToNBT(tag);
		// The team gets its own subcompound so its keys cannot clash with these.
		nbt.func_74782_a("team", tag);
		nbt.func_74768_a("gunCount", gunCount);
		nbt.func_74768_a("physicalAttack", physicalAttack);
		nbt.func_74768_a("arrowAttack", arrowAttack);
		nbt.func_74768_a("magicAttack", magicAttack);
		nbt.func_74776_a("attackMultiplier", attackMultiplier);
		nbt.func_74783_a("spellLV_1", spellLV_1);
		nbt.func_74783_a("spellLV_2", spellLV_2);
		// Each type sets the bit at its ordinal: Skin is 1, Sprain 2, Strain 4, so Skin plus
		// Strain writes 5.
		int mask = 0;
		for (DamageType type : damageTypes) {
			mask |= 1 << type.ordinal();
		}
		nbt.func_74768_a("damageTypes", mask);
	}

	public void read(NBTTagCompound nbt) {
		// A missing team key passes an empty compound to the team.
		team.readFromNBT(nbt.func_74775_l("team"));
		// Missing keys read as 0, so a compound without them starts with no bonuses.
		gunCount = nbt.func_74762_e("gunCount");
		physicalAttack = nbt.func_74762_e("physicalAttack");
		arrowAttack = nbt.func_74762_e("arrowAttack");
		magicAttack = nbt.func_74762_e("magicAttack");
		attackMultiplier = nbt.func_74760_g("attackMultiplier");
		// An array is replaced only when the key holds an int array (id 11), so the ten-zero
		// defaults survive a missing key.
		if (nbt.func_150297_b("spellLV_1", 11)) spellLV_1 = nbt.func_74759_k("spellLV_1");
		if (nbt.func_150297_b("spellLV_2", 11)) spellLV_2 = nbt.func_74759_k("spellLV_2");
		// The set is cleared first so that types absent from the mask do not linger. A mask of 5
		// yields Skin and Strain.
		damageTypes.clear();
		int mask = nbt.func_74762_e("damageTypes");
		for (DamageType type : DamageType.values()) {
			if ((mask & 1 << type.ordinal()) != 0) damageTypes.add(type);
		}
	}
}
