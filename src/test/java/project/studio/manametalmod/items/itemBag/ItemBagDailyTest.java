/*
 * Checks the daily bag item: using it takes one bag from the stack and puts rewards in the
 * player's inventory, and its tooltip describes five random rewards. A seeded world random and
 * 4500 uses give a reward tally for each item, which is compared with fixed shares per 45 draws.
 */
package project.studio.manametalmod.items.itemBag;

import static org.junit.Assert.*;
import static project.studio.manametalmod.itemAndBlockCraft.ItemCraft2.*;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;

/** The daily bag gives weighted random items and is used up. */
public class ItemBagDailyTest {
	ExampleHost h;
	Item bagItem = ManaMetalMod.ItemBagDaily;
	ItemStack[] inv;

	@Before
	public void setUp() {
		h = ExampleHost.start();
		inv = h.player.field_71071_by.field_70462_a;
	}

	@Test
	public void playerOpensOneBag() {
		// From a stack of 2, one use leaves 1 and puts a reward in the next slot.
		ItemStack bag = inv[0] = new ItemStack(bagItem, 2);
		bagItem.func_77659_a(bag, h.server, h.player);
		assertEquals(1, bag.field_77994_a);
		assertNotNull(inv[1]);
		List<String> lore = new ArrayList<String>();
		bagItem.func_77624_a(bag, h.player, lore, false);
		assertEquals("Right-click for five random rewards", lore.get(0));
	}

	@Test
	public void drawsFollowTheWeights() {
		// A seeded world random makes the tally the same on every run.
		h.server.field_73012_v = new Random(8);
		ItemStack bag = new ItemStack(bagItem, 4500);
		Map<Item, Integer> got = new HashMap<Item, Integer>();
		for (int n = 0; n < 4500; n++) {
			bagItem.func_77659_a(bag, h.server, h.player);
			// All 36 main slots are tallied and emptied after each use, so every use starts with
			// an empty inventory.
			for (int s = 0; s < 36; s++) {
				if (inv[s] != null) got.merge(inv[s].func_77973_b(), inv[s].field_77994_a, Integer::sum);
				inv[s] = null;
			}
		}
		Item[] items = { expMedal, expReel, itemBookLV30, itemBookLV50, itemBookLV70,
				ItemWarehouseExpansion, ItemTrophyExpansion, WhiteGoldHammer, ItemDimensionCrystals };
		// Expected shares per 45 draws: 4500 bags of five rewards give 22500 draws, or 45 x 500,
		// so each item expects per45 x 500 items within a 10% margin.
		int[] per45 = { 27, 27, 4, 3, 2, 8, 8, 4, 10 };
		for (int i = 0; i < items.length; i++)
			assertEquals(per45[i] * 500, got.get(items[i]), per45[i] * 50);
	}
}
