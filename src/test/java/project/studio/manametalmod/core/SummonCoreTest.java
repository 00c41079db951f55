/*
 * Checks the two summoner attack totals that SummonCore works out from a player and a weapon
 * stack. The weapon helper builds a stack whose tag carries a strengthen sub-tag (attack 4, star
 * 3) and darkPower, Gilded and Casting values. It also puts that stack in the player's first slot,
 * so each call replaces the held weapon. One test sets career stats, multiplier and spell levels,
 * adds a strengthened helmet and a potion, and pins exact physical and magic results. The other
 * gives a player no mod data and expects both results to add up to zero.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import example.ExampleHost;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.IExtendedEntityProperties;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.Carrer;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** A summoner's attack from the held weapon, career, armour, potions and casting. */
public class SummonCoreTest {

	ItemStack weapon(Item item, EntityPlayer p) {
		NBTTagCompound tag = new NBTTagCompound(), s = new NBTTagCompound();
		s.func_74768_a("attack", 4);
		s.func_74768_a("star", 3);
		tag.func_74782_a("weapon_strengthen", s);
		tag.func_74768_a("darkPower", 1);
		tag.func_74768_a("Gilded", 2);
		tag.func_74768_a("Casting", 2);
		ItemStack w = new ItemStack(item);
		w.func_77982_d(tag);
		// The stack is written into the first main-inventory slot before it is returned, so the
		// attack is read with this weapon actually held; the second call overwrites the first
		// weapon.
		p.field_71071_by.field_70462_a[0] = w;
		return w;
	}

	@Test
	public void heldWeaponsAttack() {
		EntityPlayer p = ExampleHost.start().player;
		Carrer c = MMM.getEntityNBT(p).carrer;
		c.physicalAttack = 10;
		c.arrowAttack = 6;
		c.magicAttack = 20;
		c.attackMultiplier = 0.5F;
		c.spellLV_1[0] = 1;
		c.spellLV_1[5] = 1;
		c.spellLV_2[4] = 5;
		ItemStack helmet = new ItemStack(new ItemBase("helmetGold"));
		// The helmet is given an empty tag first, so there is a compound for the ArmorStrengthen
		// value to be written into.
		helmet.func_77982_d(new NBTTagCompound());
		helmet.func_77978_p().func_74768_a("ArmorStrengthen", 2);
		p.field_71071_by.field_70460_b[3] = helmet;
		PotionEffectM3.addPotion(p, PotionM3.potiotGodPower, 10, 0);
		assertEquals(72, SummonCore.getAttackSummonerPhysicalATK(p, weapon(ManaMetalMod.ItemBlowingArrowsM3, p)));
		assertEquals(98, SummonCore.getAttackSummonerMagicATK(p, weapon(ManaMetalMod.ItemSickleM3, p)));
	}

	@Test
	public void playerWithoutModDataGetsZero() {
		// Every extended-property lookup on this anonymous player answers null, so the mod's
		// per-player data cannot be found; a sum of 0 means neither attack path fails and neither
		// yields a non-zero value.
		EntityPlayer p = new EntityPlayerMP(ExampleHost.start().server, new GameProfile(null, "x")) {
			@Override
			public IExtendedEntityProperties getExtendedProperties(String id) {
				return null;
			}
		};
		assertEquals(0, SummonCore.getAttackSummonerPhysicalATK(p, weapon(ManaMetalMod.ItemBlowingArrowsM3, p))
				+ SummonCore.getAttackSummonerMagicATK(p, weapon(ManaMetalMod.ItemSickleM3, p)));
	}
}
