/*
 * Checks the boss crystal and invincible tower entities in a server and client world. spawn places
 * an entity at a given x and adds it to the server; copy fetches its client mirror by entity id to
 * check synced type and time. hits deals 1 damage from six sources in turn and returns a string of
 * 1s and 0s, one per source, which pins each entity's damage rules. Other tests tick the world and
 * check attacks on the player, retargeting, timed self-destruct and lifetimes.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import example.ExampleHost;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal10;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal11;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal12;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.potion.PotionM3;

/** The boss crystals and the invincible towers. */
public class BossCrystalsAndTowersTest {
	ExampleHost h;

	@Before
	public void setUp() {
		h = ExampleHost.start();
	}

	<T extends Entity> T spawn(T e, double x) {
		e.func_70107_b(x, 0, 0);
		h.server.func_72838_d(e);
		return e;
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T copy(T e) {
		return (T) h.client.func_73045_a(e.func_145782_y());
	}

	/** 1 where a hit is taken: from a BossDarkKnight, a BossBloodDragon, a BossSnakeWhite, gravity, a gravity-named source, the player. */
	String hits(EntityLivingBase e) {
		String s = "";
		for (DamageSource d : new DamageSource[] { DamageSource.func_76358_a(new BossDarkKnight(h.server)), DamageSource.func_76358_a(new BossBloodDragon(h.server)),
				DamageSource.func_76358_a(new BossSnakeWhite(h.server)), AttackType.GravityDamage, new DamageSource(AttackType.GravityDamage.field_76373_n),
				DamageSource.func_76358_a(h.player) })
			s += e.func_70097_a(d, 1) ? 1 : 0;
		return s;
	}

	@Test
	public void crystalsStrikeShootPullAndSilenceThePlayers() {
		EntityBlossCrystal a = spawn(new EntityBlossCrystal(h.server), -4);
		EntityBlossCrystal11 b = spawn(new EntityBlossCrystal11(h.server), 8);
		spawn(new EntityBlossCrystal12(h.server), 0);
		spawn(new EntityBlossCrystal2(h.server), 4);
		// Setting field_70724_aR to 1 makes crystal a act on the first tick.
		a.field_70724_aR = 1;
		h.tick(1);
		assertEquals(4, h.server.field_73007_j.size());
		assertEquals(4, h.client.field_73007_j.size());
		assertSame(h.player, b.playertarget);
		// After 101 more ticks the player is at 15 health, with x motion 3.03 and yaw -3.5, and
		// has silence and fire-twitch; the crystals still number four.
		h.tick(101);
		assertEquals(15, h.player.func_110143_aJ(), 0);
		assertEquals(3.03, h.player.field_70159_w, 1e-6);
		assertEquals(-3.5, h.player.field_70177_z, 1e-6);
		assertTrue(h.player.func_70644_a(PotionM3.potionSilence) && h.player.func_70644_a(PotionM3.potionFireTwitch));
		assertEquals(4, h.server.field_73007_j.size());
		h.player.func_70107_b(40, 0, 0);
		// With the first player moved to x=40, a second player spawned at crystal b's x=8 becomes
		// its target; two ticks after that player dies, the target is null.
		EntityPlayerMP near = spawn(new EntityPlayerMP(h.server, new GameProfile(UUID.randomUUID(), "Near")), 8);
		h.tick(1);
		assertSame(near, b.playertarget);
		near.func_70106_y();
		h.tick(2);
		assertNull(b.playertarget);
	}

	@Test
	public void crystalRulesDamageTimerSelfDestructAndSpawnData() {
		assertEquals("111111", hits(new EntityBlossCrystal(h.server)));
		// Crystal 2 takes hits only from the blood dragon, the white snake and the player.
		assertEquals("011001", hits(new EntityBlossCrystal2(h.server)));
		for (EntityLivingBase e : new EntityLivingBase[] { new EntityBlossCrystal10(h.server), new EntityBlossCrystal11(h.server), new EntityBlossCrystal12(h.server) })
			assertEquals("101001", hits(e));
		EntityBlossCrystal far = spawn(new EntityBlossCrystal(h.server), 40);
		far.field_70724_aR = 1;
		h.tick(1);
		assertTrue(h.server.func_72872_a(EntityMagicBallNew.class, h.player.field_70121_D.func_72314_b(50, 50, 50)).isEmpty());
		// Crystal far, at x=40, fires no ball and has field_70724_aR reset to a value from 200 to
		// 399.
		assertTrue(far.field_70724_aR >= 200 && far.field_70724_aR < 400);
		// The crystal built with 1 has type 1, and its type and time 7 reach the client copy.
		EntityBlossCrystal one = new EntityBlossCrystal(h.server, 1), zero = spawn(new EntityBlossCrystal(h.server), 2);
		one.time = 7;
		spawn(one, 3);
		assertEquals(1, copy(one).type);
		assertEquals(7, copy(one).time);
		// At time 300 the type-1 crystal dies and takes the player with it, while the type-0
		// crystal at the same time lives on; far dies at time 40000. An explosion particle and
		// sound follow.
		one.time = zero.time = 300;
		far.time = 40000;
		h.tick(1);
		assertTrue(one.field_70128_L && h.player.field_70128_L && far.field_70128_L);
		assertFalse(zero.field_70128_L);
		assertTrue(h.server.particles.contains("hugeexplosion") && h.server.sounds.contains("random.explode"));
	}

	@Test
	public void towersStrikeShootAndExplode() {
		EntityBlossInvincibleTower3 t = spawn(new EntityBlossInvincibleTower3(h.server, 2), 5);
		spawn(new EntityBlossInvincibleTower(h.server), -5);
		h.tick(50);
		// Fifty ticks in, the world list still holds two entries; ten ticks later the player is at
		// 4 health.
		assertEquals(2, h.server.field_73007_j.size());
		h.tick(10);
		assertEquals(4, h.player.func_110143_aJ(), 0);
		// At time 1200 one tick kills both the tower and the player.
		t.time = 1200;
		h.tick(1);
		assertTrue(t.field_70128_L && h.player.field_70128_L);
	}

	@Test
	public void towerRulesDamageLifetimesAndSpawnData() {
		EntityBlossInvincibleTower one = spawn(new EntityBlossInvincibleTower(h.server), 30);
		EntityBlossInvincibleTower2 two = spawn(new EntityBlossInvincibleTower2(h.server, 3), 30);
		EntityBlossInvincibleTower3 three = spawn(new EntityBlossInvincibleTower3(h.server, 4), 30);
		// The plain tower takes only the blood dragon's hit; towers 2 and 3 take all six.
		assertEquals("001000", hits(one));
		assertEquals("111111", hits(two));
		assertEquals("111111", hits(three));
		assertEquals(3, copy(two).type);
		assertEquals(4, copy(three).type);
		// At time 7999 one tick leaves both towers alive, and the next tick removes both.
		one.time = two.time = 7999;
		h.tick(1);
		assertEquals(3, h.server.field_73007_j.size());
		assertFalse(one.field_70128_L || two.field_70128_L);
		h.tick(1);
		assertTrue(one.field_70128_L && two.field_70128_L);
	}
}
