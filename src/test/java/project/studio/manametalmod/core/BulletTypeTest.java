/*
 * Puts an ItemGunM3 stack in slot 0 of the host player. Using it while sneaking reloads from mm9
 * bullet stacks and sets the item damage as a cooldown; using it otherwise fires. loaded reads the
 * "Bullets" integer from the gun's NBT. The tests cover reloading and firing at a mob, lore and an
 * empty gun, reloading across stacks, and the penalty for switching guns.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.*;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.BossDarkKnight;
import project.studio.manametalmod.potion.PotionM3;

/** The gun reloads, fires and cools down; BulletType's rules. */
public class BulletTypeTest {
	ExampleHost h;
	Item g = ManaMetalMod.ItemGunM3;
	ItemStack gun = new ItemStack(g);
	ItemStack[] inv;

	@Before
	public void setUp() {
		h = ExampleHost.start();
		inv = h.player.field_71071_by.field_70462_a;
		inv[0] = gun;
	}

	ItemStack mm9(int n) {
		return new ItemStack(ManaMetalMod.ItemBulletM3, n, BulletType.mm9.ordinal());
	}

	int loaded() {
		return gun.func_77978_p().func_74762_e("Bullets");
	}

	@Test
	public void playerReloadsCoolsDownAndShootsAMob() {
		inv[1] = mm9(20);
		h.player.func_70095_a(true);
		g.func_77659_a(gun, h.server, h.player);
		// 15 of the 20 rounds are loaded, the capacity the lore shows, leaving 5 in the stack;
		// damage 40 is the cooldown, and 40 ticks bring it to 0.
		assertEquals(15, loaded());
		assertEquals(5, inv[1].field_77994_a);
		assertEquals(40, gun.func_77960_j());
		h.tick(40);
		assertEquals(0, gun.func_77960_j());
		BossDarkKnight mob = new BossDarkKnight(h.server);
		mob.func_70107_b(0, 0, 5);
		h.server.func_72838_d(mob);
		float hp = mob.func_110143_aJ();
		h.player.func_70095_a(false);
		// Not sneaking, one round is fired: 15 become 14, and within 6 ticks the mob loses 8
		// health.
		g.func_77659_a(gun, h.server, h.player);
		assertEquals(14, loaded());
		h.tick(6);
		assertEquals(hp - 8, mob.func_110143_aJ(), 0.001);
	}

	@Test
	public void loreAndAnEmptyGun() {
		List<String> lore = new ArrayList<String>();
		// Before any NBT exists, the lore reports 0 loaded rounds.
		g.func_77624_a(gun, h.player, lore, false);
		gun.func_77982_d(new NBTTagCompound());
		gun.func_77978_p().func_74768_a("Bullets", 0);
		g.func_77659_a(gun, h.server, h.player);
		// Firing with 0 rounds spawns nothing, so the world still has one entity.
		assertEquals(1, h.server.field_72996_f.size());
		gun.func_77978_p().func_74768_a("Bullets", 12);
		g.func_77624_a(gun, h.player, lore, false);
		assertEquals(Arrays.asList("Bullets: 0 / 15", "Bullets: 12 / 15"), lore);
	}

	@Test
	public void reloadSpansStacksAndStopsWhenFull() {
		inv[1] = mm9(10);
		// Bullets of damage 0 are not mm9, so reloading skips them and this stack stays at 64.
		inv[2] = new ItemStack(ManaMetalMod.ItemBulletM3, 64, 0);
		inv[3] = mm9(10);
		assertTrue(BulletType.addBulleGun(h.player, gun));
		assertEquals(15, loaded());
		assertNull(inv[1]);
		assertEquals(64, inv[2].field_77994_a);
		// 10 rounds from slot 1 empty it, and 5 from slot 3 fill the gun to 15.
		assertEquals(5, inv[3].field_77994_a);
		gun.func_77964_b(0);
		// With the cooldown cleared, a full gun takes nothing and returns false.
		assertFalse(BulletType.addBulleGun(h.player, gun));
		assertEquals(5, inv[3].field_77994_a);
		assertEquals(15, loaded());
	}

	@Test
	public void anotherGunUsedLastIsPenalised() {
		ManaMetalModRoot root = MMM.getEntityNBT(h.player);
		root.carrer.setGunCount(2);
		root.carrer.final_use_gun = gun;
		assertTrue(BulletType.UseBulleGunNew(h.player, gun, root));
		// A new stack of the same gun counts as another gun: use fails, the count drops from 2 to
		// 1, the last gun is cleared and the potionBadSword effect is applied.
		assertFalse(BulletType.UseBulleGunNew(h.player, new ItemStack(g), root));
		assertEquals(1, root.carrer.getGunCount());
		assertNull(root.carrer.final_use_gun);
		assertTrue(h.player.func_70644_a(PotionM3.potionBadSword));
	}
}
