/*
 * Runs MobDragonElements in a server world with a client mirror: each dragon is spawned at x=2 and
 * its client copy is looked up by entity id, so tests can compare server state with what was
 * synced. Right-clicks go through the click helper, which first puts an item, or nothing, in the
 * player's first slot. Taming is made repeatable by swapping the entity's random source for a
 * seeded one before the apple is fed. The tests cover taming, level items, feeding, damage and
 * immunity, skill ticks, saving, loading and syncing, and the feed-dragon registrations.
 */
package project.studio.manametalmod.feeddragon;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import example.ExampleHost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.BossDarkKnight;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** The dragon tamed and cared for, fighting, saved and synced, and its items. */
public class MobDragonElementsTest {
	ExampleHost h;
	/**
	 * Each spawn call resets clientDragon, so it always mirrors the most recently spawned dragon.
	 */
	MobDragonElements dragon, clientDragon;

	@Before
	public void setUp() {
		h = ExampleHost.start();
		dragon = spawn(new MobDragonElements(h.server));
	}

	MobDragonElements spawn(MobDragonElements e) {
		e.func_70107_b(2, 0, 0);
		h.server.func_72838_d(e);
		// No tick runs between spawning and this lookup, so the client copy is expected to exist
		// at once.
		clientDragon = (MobDragonElements) h.client.func_73045_a(e.func_145782_y());
		return e;
	}

	boolean click(EntityPlayer p, MobDragonElements e, Object item) {
		// A null item empties the slot and gives a bare-hand click; otherwise the stack from
		// MMM.item is what the player holds.
		p.field_71071_by.field_70462_a[0] = item == null ? null : MMM.item(item);
		return e.func_70085_c(p);
	}

	ItemStack held() {
		return h.player.field_71071_by.field_70462_a[0];
	}

	/** Seed 0 rolls 0 (tamed), seed 2 rolls 1. */
	void apple(long seed) throws Exception {
		// Reflection replaces the Random in the entity's field_70146_Z with a seeded one, so the
		// taming roll made by the apple click always gives the same result.
		Field f = Entity.class.getDeclaredField("field_70146_Z");
		f.setAccessible(true);
		f.set(dragon, new Random(seed));
		assertTrue(click(h.player, dragon, ManaMetalMod.ItemFoodMetalApple));
	}

	/**
	 * The test uses damage values 0 and 1 of this item as the two level items.
	 */
	ItemStack level(int damage) {
		return new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 1, damage);
	}

	@Test
	public void tamedDragonLevelsRidesSitsAndShowsItsStatsOnTheClient() throws Exception {
		apple(0);
		assertSame(h.player, dragon.func_70902_q());
		assertEquals("Player", clientDragon.owner);
		int attack = dragon.attack;
		float max = dragon.func_110138_aP();
		// Together the two level items take the dragon to LV 5, add 20 attack and 600 max health,
		// and the last one is used up from the hand.
		click(h.player, dragon, level(0));
		click(h.player, dragon, level(1));
		assertEquals(5, clientDragon.LV());
		assertEquals(attack + 20, clientDragon.attack);
		assertEquals(max + 600, dragon.func_110138_aP(), 0);
		assertNull(held());
		h.tick(1);
		assertTrue("a freshly tamed dragon sits", dragon.func_70906_o() && clientDragon.func_70906_o());
		// While the owner sneaks, an empty-hand click toggles sitting instead of mounting.
		h.player.func_70095_a(true);
		click(h.player, dragon, null);
		h.tick(1);
		assertFalse("the owner's sneak-click stands it up", dragon.func_70906_o() || clientDragon.func_70906_o());
		h.player.func_70095_a(false);
		click(h.player, dragon, Items.field_151141_av);
		assertTrue(dragon.hasSaddle);
		// With a saddle fitted, a plain empty-hand click mounts the owner, so the dragon becomes
		// the entity the player rides.
		click(h.player, dragon, null);
		assertSame(dragon, h.player.field_70154_o);
		// A second dragon is added to the world, and the stats screen is still expected to show
		// the clicked dragon's values.
		h.server.func_72838_d(new MobDragonElements(h.server));
		Minecraft mc = Minecraft.func_71410_x();
		// The client crosshair is pointed at the client copy before the client-side click that
		// opens the stats screen.
		mc.field_71476_x = new MovingObjectPosition(clientDragon);
		assertTrue(click(h.clientPlayer, clientDragon, Items.field_151103_aS));
		// Recorded text is cleared, so only the lines from this one draw are compared, in order.
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertEquals(Arrays.asList("Attack: " + dragon.attack, "Magic attack: " + dragon.magic_attack, "Armor: " + dragon.armor, "Intimacy: 0", "Owner: Player",
				"LV: 5"), mc.field_71466_p.drawn);
	}

	@Test
	public void untamedClicksAndTheTamingRollBothWays() throws Exception {
		// While untamed, a click with this item is accepted and leaves the stack in hand, but an
		// empty-hand click is refused.
		assertTrue(click(h.player, dragon, Items.field_151103_aS));
		assertNotNull(held());
		assertFalse(click(h.player, dragon, null));
		// With the creative flag set, seed 2 fails the roll, the apple stays in hand and smoke
		// shows; with the flag cleared, seed 0 tames the dragon, uses the apple and shows hearts.
		h.player.field_71075_bZ.field_75098_d = true;
		apple(2);
		assertFalse(dragon.func_70909_n() || clientDragon.func_70909_n());
		assertNotNull(held());
		assertTrue(h.server.particles.contains("smoke"));
		h.player.field_71075_bZ.field_75098_d = false;
		apple(0);
		assertTrue(dragon.func_70909_n() && clientDragon.func_70909_n());
		assertNull(held());
		assertTrue(h.server.particles.contains("heart"));
	}

	@Test
	public void feedingWaitsForTheCooldownAndANamedDragonGainsDouble() throws Exception {
		apple(0);
		// One stack of nine is reused for every feed, so the final count shows how many pieces
		// were eaten.
		ItemStack beef = new ItemStack(Items.field_151082_bd, 9);
		// Trace: this first beef and the second of the back-to-back pair hit the cooldown and eat
		// nothing, and the non-beef item adds nothing. The feeds after zeroing eatCD, after 600
		// ticks and after naming each eat one, giving intimacy 1, 2, then 4 (the named dragon
		// gains 2), with 9 - 3 = 6 beef left.
		assertTrue(click(h.player, dragon, beef));
		assertEquals(0, dragon.intimacy);
		dragon.eatCD = 0;
		click(h.player, dragon, Items.field_151115_aP);
		assertEquals(0, dragon.intimacy);
		click(h.player, dragon, beef);
		click(h.player, dragon, beef);
		assertEquals(1, clientDragon.intimacy);
		h.tick(600);
		click(h.player, dragon, beef);
		dragon.func_94058_c("Rex");
		dragon.eatCD = 0;
		click(h.player, dragon, beef);
		assertEquals(4, clientDragon.intimacy);
		assertEquals(6, beef.field_77994_a);
	}

	@Test
	public void levelStopsAt100() throws Exception {
		apple(0);
		// From LV 98 the damage-1 item would go past 100 but is capped at 100. At the cap, a
		// damage-0 item is still accepted as a click but neither raises the level nor is used up.
		MMM.getEntityNBT(dragon).ManaEntityData.setLV(98);
		click(h.player, dragon, level(1));
		assertEquals(100, clientDragon.LV());
		assertTrue(click(h.player, dragon, level(0)));
		assertEquals(100, dragon.LV());
		assertNotNull(held());
	}

	@Test
	public void damageRulesAndImmunity() throws Exception {
		apple(0);
		dragon.skills = new DragonSkills[] { DragonSkills.BreakArmor, DragonSkills.AntiMagic, DragonSkills.Medical };
		dragon.armor = 10;
		float hp = dragon.func_110143_aJ();
		// With this skill set, player melee, both gravity sources and the last built-in source
		// each deal no damage, even at 100.
		for (DamageSource s : new DamageSource[] { DamageSource.func_76358_a(h.player), AttackType.GravityDamage, new DamageSource("GravityDamage"),
				DamageSource.field_76368_d })
			assertFalse(dragon.func_70097_a(s, 100));
		DamageSource knight = DamageSource.func_76358_a(new BossDarkKnight(h.server));
		// Trace: a 30-point and a 5-point hit from the boss cost 21 health in total. With Armor
		// moved into the first slot, a 40-point hit costs 10 more.
		assertTrue(dragon.func_70097_a(knight, 30));
		dragon.func_70097_a(knight, 5);
		assertEquals(hp - 21, dragon.func_110143_aJ(), 0);
		dragon.skills[0] = DragonSkills.Armor;
		dragon.func_70097_a(knight, 40);
		assertEquals(hp - 31, dragon.func_110143_aJ(), 0);
		// Immunity is swapped in between the two potions: the armour-break effect added before it
		// stays, and the freeze added after it is refused.
		PotionEffectM3.addPotion(dragon, PotionM3.potionBadArmor, 5, 0);
		dragon.skills[1] = DragonSkills.Immunity;
		PotionEffectM3.addPotion(dragon, PotionM3.potionFreeze, 5, 0);
		assertTrue(dragon.func_70644_a(PotionM3.potionBadArmor));
		assertFalse(dragon.func_70644_a(PotionM3.potionFreeze));
	}

	@Test
	public void teleportDodgeLandsOnlyOnDryFreeGround() {
		dragon.skills = new DragonSkills[] { DragonSkills.Teleport, DragonSkills.AntiMagic, DragonSkills.Medical };
		// A world random that always answers 0 fixes where the dodge tries to land.
		h.server.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		DamageSource knight = DamageSource.func_76358_a(new BossDarkKnight(h.server));
		// Each pass rebuilds a 12x12 area five blocks high, with stone at y=0 and the tested block
		// above. The hit is refused, meaning the dragon dodged, only over air; over water or stone
		// it has nowhere to land.
		for (Block b : new Block[] { Blocks.field_150355_j, Blocks.field_150348_b, Blocks.field_150350_a }) {
			for (int x = -4; x < 8; x++)
				for (int z = -6; z < 6; z++)
					for (int y = 0; y < 5; y++)
						h.server.func_147465_d(x, y, z, y < 1 ? Blocks.field_150348_b : b, 0, 2);
			assertEquals("dodged over " + b.func_149739_a(), b == Blocks.field_150350_a, !dragon.func_70097_a(knight, 10));
		}
	}

	@Test
	public void fightsWithBallsAndBitesBegsForFoodAndTicksItsSkills() throws Exception {
		dragon.skills = new DragonSkills[] { DragonSkills.HpReply, DragonSkills.HealDust, DragonSkills.Purification };
		BossDarkKnight k = new BossDarkKnight(h.server);
		// The boss gets 1000 max and current health, so each hit from the dragon can be read off
		// exactly.
		k.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		k.func_70606_j(1000);
		k.func_70107_b(6, 0, 0);
		h.server.func_72838_d(k);
		dragon.func_70624_b(k);
		// After 81 ticks one magic ball is near the target; 10 ticks later it has landed for
		// exactly magic_attack damage.
		h.tick(81);
		assertEquals(1, h.server.func_72872_a(EntityMagicBallNew.class, k.field_70121_D.func_72314_b(9, 9, 9)).size());
		h.tick(10);
		assertEquals(1000 - dragon.magic_attack, k.func_110143_aJ(), 0);
		// The melee hit adds exactly attack damage, throws the target upward and applies the
		// armour-break effect.
		assertTrue(dragon.func_70652_k(k));
		assertEquals(1000 - dragon.magic_attack - dragon.attack, k.func_110143_aJ(), 0);
		assertTrue(k.field_70181_x > 0 && k.func_70644_a(PotionM3.potionBadArmor));
		// Before taming, a player holding meat makes the dragon turn toward them, and its yaw
		// reaches 90.
		h.player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151082_bd);
		h.tick(1);
		assertEquals(90, dragon.field_70177_z, 0.01);
		apple(0);
		h.player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 999, 0));
		PotionEffectM3.addPotion(h.player, PotionM3.potionSilence, 50, 0);
		h.player.func_70606_j(5);
		dragon.func_70606_j(100);
		// The timer and cooldowns are set so the next tick fires HpReply, HealDust and
		// Purification. After it, the poisoned and silenced player at 5 health is at 11 with both
		// effects gone, and the dragon has healed 5% of its max health.
		dragon.time = 19;
		dragon.cd = 900;
		dragon.cd_big = 2000;
		h.tick(1);
		assertEquals(11, h.player.func_110143_aJ(), 0.01);
		assertEquals(100 + dragon.func_110138_aP() * 0.05F, dragon.func_110143_aJ(), 0.01);
		assertFalse(h.player.func_70644_a(Potion.field_76436_u) || h.player.func_70644_a(PotionM3.potionSilence));
		// With Blessing and Magicshield swapped in and cd_big back at 2000, the next tick gives
		// the owner both buffs.
		dragon.skills = new DragonSkills[] { DragonSkills.Blessing, DragonSkills.Magicshield, DragonSkills.Armor };
		dragon.cd_big = 2000;
		h.tick(1);
		assertTrue(h.player.func_70644_a(PotionM3.potiotGodPower) && h.player.func_70644_a(PotionM3.potionShadowShield));
	}

	@Test
	public void savesLoadsAndSyncsItsData() {
		MobDragonElements e = new MobDragonElements(h.server);
		e.owner = "Bob";
		e.intimacy = 7;
		e.isShadow = true;
		e.spaceTexture = 3;
		e.hasSaddle = true;
		dragon = spawn(e);
		MMM.getEntityNBT(dragon).ManaEntityData.setLV(9);
		// The dragon is given the player's UUID string, and the final respawn expects a tamed
		// client copy from the loaded data.
		dragon.func_152115_b(h.player.func_110124_au().toString());
		NBTTagCompound tag = new NBTTagCompound();
		dragon.func_70109_d(tag);
		MobDragonElements r = new MobDragonElements(h.server);
		r.func_70020_e(tag);
		// Both the synced client copy and the dragon read back from the saved tag must match
		// elements, skills, stats, intimacy, owner, shadow flag and texture.
		for (MobDragonElements x : new MobDragonElements[] { clientDragon, r })
			assertEquals(Arrays.asList(dragon.Elements, Arrays.asList(dragon.skills), dragon.attack, dragon.magic_attack, dragon.armor, 7, "Bob", true, 3),
					Arrays.asList(x.Elements, Arrays.asList(x.skills), x.attack, x.magic_attack, x.armor, x.intimacy, x.owner, x.isShadow, x.spaceTexture));
		assertTrue(r.hasSaddle);
		assertEquals(9, r.LV());
		DragonSkills[] rolled = r.skills.clone();
		// Loading an empty tag gives defaults (Fire, intimacy 0, owner unknown, no saddle, LV 1)
		// and keeps the skills already rolled. Stats land within 30-60 attack, 50-100 magic attack
		// and 20-40 armor.
		r.func_70020_e(new NBTTagCompound());
		assertEquals(Arrays.asList(ManaElements.Fire, Arrays.asList(rolled), 0, "unknown", false, 0, false, 1),
				Arrays.asList(r.Elements, Arrays.asList(r.skills), r.intimacy, r.owner, r.isShadow, r.spaceTexture, r.hasSaddle, r.LV()));
		assertTrue(r.attack >= 30 && r.attack <= 60 && r.magic_attack >= 50 && r.magic_attack <= 100 && r.armor >= 20 && r.armor <= 40);
		dragon.attack = 1;
		dragon.send();
		assertEquals(1, clientDragon.attack);
		// After the dragon moves to x=20, a sent update is no longer applied to the client copy,
		// which keeps attack 1.
		dragon.func_70107_b(20, 0, 0);
		dragon.attack = 2;
		dragon.send();
		assertEquals(1, clientDragon.attack);
		r.func_70020_e(tag);
		spawn(r);
		assertTrue("a dragon loaded tamed has a tamed client copy with its LV", clientDragon.func_70909_n() && clientDragon.LV() == 9);
	}

	@Test
	public void feedDragonCoreRegistersItsBlockTileItemsAndRecipes() {
		h.server.func_147465_d(0, 0, 0, GameRegistry.findBlock("manametalmod", "BlockTileEntityDragonAdventureTeams"), 0, 3);
		assertTrue(h.server.func_147438_o(0, 0, 0) instanceof TileEntityDragonAdventureTeam);
		assertSame(FeedDragonCore.ItemAnimalTalisman, GameRegistry.findItem("manametalmod", "ItemAnimalTalisman"));
		assertSame(FeedDragonCore.ItemAnimalTest, GameRegistry.findItem("manametalmod", "ItemAnimalTest"));
		List<Object> got = new ArrayList<Object>(), made = Arrays.asList(FeedDragonCore.ItemAnimalHeal, FeedDragonCore.ItemAnimalTalisman, FeedDragonCore.ItemAnimalTest);
		// For each shapeless ore recipe whose output is one of the three items, this collects the
		// output and then its inputs, in recipe-list order. The expected list therefore fixes both
		// recipe order and ingredient order. Each input is cast to a stack.
		for (Object o : CraftingManager.func_77594_a().func_77592_b())
			if (o instanceof ShapelessOreRecipe && made.contains(((ShapelessOreRecipe) o).func_77571_b().func_77973_b())) {
				got.add(((ShapelessOreRecipe) o).func_77571_b().func_77973_b());
				for (Object i : ((ShapelessOreRecipe) o).getInput())
					got.add(((ItemStack) i).func_77973_b());
			}
		assertEquals(Arrays.asList(FeedDragonCore.ItemAnimalHeal, Items.field_151069_bo, Items.field_151137_ax, ManaMetalMod.dustMana, ManaMetalMod.DemonBlood,
				FeedDragonCore.ItemAnimalTalisman, Items.field_151121_aF, Items.field_151045_i, ManaMetalMod.SageofTheStone, ManaMetalMod.DemonBlood,
				FeedDragonCore.ItemAnimalTest, Items.field_151054_z, Items.field_151102_aT, Items.field_151114_aO, ManaMetalMod.dustMana), got);
	}
}
