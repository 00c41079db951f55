/*
 * Runs the Aether addon's events on the host's server world. click places an Aether treasure chest
 * with a given meta and puts a diamond in slot 0. It unlocks the chest with a kind unless kind is
 * negative, posts a right-click interact on the Forge bus, and returns the set of item types then
 * in the tile at that spot. assertLoot and attack turn the chest contents and the AttackEffect
 * fields into values the tests compare. The tests cover the conversion to the mod's chest and its
 * loot, opening and breaking it, locked chests, fake players, the meta-to-rotation mapping and
 * accessory bonuses.
 */
package project.studio.manametalmod.api.addon.aether;

import static org.junit.Assert.*;

import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.player.PlayerAether;
import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;
import com.mojang.authlib.GameProfile;

import example.ExampleHost;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;

/** Aether treasure chests become the mod's chest with loot, which opens and drops like a chest; accessories add to attacks. */
public class EventAetherM3Test {
	private ExampleHost h;
	private World w;

	@Before
	public void start() {
		h = ExampleHost.start();
		w = h.server;
	}

	private Set<Object> click(EntityPlayer p, int x, int meta, int kind) {
		w.func_147465_d(x, 64, 0, BlocksAether.treasure_chest, meta, 2);
		TileEntityTreasureChest t = (TileEntityTreasureChest) w.func_147438_o(x, 64, 0);
		t.func_70299_a(0, new ItemStack(Items.field_151045_i));
		// A negative kind leaves the chest locked.
		if (kind >= 0) t.unlock(kind);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, 64, 0, 1, w));
		// Re-read because the event may replace the block and tile with the mod's chest; the old
		// reference would show stale contents.
		t = (TileEntityTreasureChest) w.func_147438_o(x, 64, 0);
		Set<Object> items = new HashSet<Object>();
		for (int s = 0; s < t.func_70302_i_(); s++)
			if (t.func_70301_a(s) != null) items.add(t.func_70301_a(s).func_77973_b());
		return items;
	}

	private static void assertLoot(Set<Object> loot, Object... kinds) {
		// The first kind must be present and nothing unlisted may be; so a chest still holding the
		// placed diamond fails.
		assertTrue(loot.contains(kinds[0]) && Arrays.asList(kinds).containsAll(loot));
	}

	private String attack() {
		AttackEffect e = new AttackEffect();
		EventAetherM3.doEffectAttack(e, h.player, null, null, null, null, 1);
		return e.attack_base + " " + e.crit + " " + e.penetration_base;
	}

	@Test
	public void unlockedChestBecomesTheModsChestAndAWornAccessoryAddsToTheAttack() {
		assertLoot(click(h.player, 0, 3, 1), ManaMetalMod.Coin3, AetherCore.ingotAether, ManaMetalMod.Antimatter);
		TileEntityAetherTreasureChestM3 t = (TileEntityAetherTreasureChestM3) w.func_147438_o(0, 64, 0);
		assertTrue(t.isLoot && !t.isLocked() && t.getKind() == 1);
		// Expected total: current entities, plus one for the dropped chest block, plus one per
		// occupied slot.
		int expectedEntities = w.field_72996_f.size() + 1;
		for (int s = 0; s < t.func_70302_i_(); s++)
			if (t.func_70301_a(s) != null) expectedEntities++;
		assertTrue(AetherCore.BlockAetherTreasureChestM3s.func_149727_a(w, 0, 64, 0, h.player, 1, 0F, 0F, 0F));
		// Slot 26 of the opened container belongs to this tile, so activation opens the chest's
		// own inventory.
		assertSame(t, ((Slot) h.player.field_71070_bA.field_75151_b.get(26)).field_75224_c);
		w.func_147480_a(0, 64, 0, true);
		assertEquals("the block and its contents drop", expectedEntities, w.field_72996_f.size());
		ItemStack ring = new ItemStack(AetherCore.ringAetherM3);
		PlayerAether.get(h.player).getAccessoryInventory().func_70299_a(2, ring);
		// A ring in accessory slot 2 gives attack 5, crit 2 and penetration 2.
		assertEquals("5 2 2", attack());
		assertTrue(EventAetherM3.wearingAccessory(ring, h.player));
	}

	@Test
	public void lockedChestsAndFakePlayersAreLeftAloneAndMetaAndKindPickRotationAndLoot() {
		Set<Object> diamond = Collections.<Object>singleton(Items.field_151045_i);
		// Locked chest: the diamond stays and nothing is converted.
		assertEquals(diamond, click(h.player, 0, 2, -1));
		// A FakePlayer clicking an unlocked chest is ignored, and the Aether block stays.
		assertEquals(diamond, click(new FakePlayer(w, new GameProfile(UUID.randomUUID(), "fake")), 1, 2, 0));
		assertSame(BlocksAether.treasure_chest, w.func_147439_a(1, 64, 0));
		int[] meta = { 2, 3, 4, 5, 0 };
		for (int i = 0; i < 5; i++) {
			// Kind 3 leaves the converted chest empty; placed meta 2 to 5 all end as metadata 3,
			// while meta 0 ends as 0.
			assertTrue(click(h.player, 10 + i, meta[i], 3).isEmpty());
			assertEquals(i < 4 ? 3 : 0, w.func_72805_g(10 + i, 64, 0));
		}
		assertLoot(click(h.player, 20, 2, 0), ManaMetalMod.Coin2, AetherCore.ingotAether, Items.field_151156_bN);
		assertLoot(click(h.player, 21, 2, 2), ManaMetalMod.Coin5, AetherCore.ingotAether, ManaMetalMod.SageofTheStone, ManaMetalMod.TrueTimeHourglass,
				AetherCore.itemAetherboss);
		IAccessoryInventory inv = PlayerAether.get(h.player).getAccessoryInventory();
		// With no accessories worn, every bonus is 0.
		assertEquals("0 0 0", attack());
		inv.func_70299_a(0, new ItemStack(Items.field_151045_i));
		inv.func_70299_a(5, new ItemStack(AetherCore.ringAetherM3));
		// A diamond in slot 0 adds nothing, and the ring in slot 5 gives the same bonus as in slot
		// 2.
		assertEquals("5 2 2", attack());
		assertFalse(EventAetherM3.wearingAccessory(new ItemStack(Items.field_151156_bN), h.player));
	}
}
