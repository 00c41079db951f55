/*
 * Checks two addon hooks after an ExampleHost start. AgriCraftCore.init copies the mod's
 * CropMutationList into AgriCraft's mutation list, and the start records food types for BambooMod
 * items in ManaMetalAPI.itemFood. Both mutation lists are static and shared across tests, so the
 * test records AgriCraft's size first and empties the mod's list in a finally.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.*;

import com.InfinityRaider.AgriCraft.apiimpl.v2.APIimplv2;

import cpw.mods.fml.common.registry.GameRegistry;

import example.ExampleHost;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.farming.CropMutation;
import project.studio.manametalmod.produce.farming.FarmCore;

/** The mutations go to AgriCraft, and the start keeps BambooMod's foods. */
public class AddonCoresTest {
	private final List<ItemStack[]> agriMutations = APIimplv2.mutations;
	private final List<CropMutation> modMutations = FarmCore.CropMutationList;

	@Before
	public void start() {
		ExampleHost.start();
	}

	/**
	 * Only entries from index from onward are searched, so mutations registered before the test
	 * can't produce a match; positions 0, 1 and 2 hold output, first seed and second seed.
	 */
	private boolean registered(CropMutation m, int from) {
		for (ItemStack[] s : agriMutations.subList(from, agriMutations.size()))
			if (MMM.isItemStackEqual(s[0], MMM.item(m.out)) && MMM.isItemStackEqual(s[1], MMM.item(m.seed1)) && MMM.isItemStackEqual(s[2], MMM.item(m.seed2)))
				return true;
		return false;
	}

	@Test
	public void eachMutationReachesAgriCraftUntilOneFails() {
		CropMutation coal = new CropMutation(Items.field_151044_h, Items.field_151014_N, Items.field_151055_y);
		CropMutation diamond = new CropMutation(Items.field_151045_i, Items.field_151044_h, Items.field_151014_N);
		// Order is coal, diamond, one with a null output, then coal again. Expecting n + 2 shows
		// that the two valid ones are added in order and that the null output stops the loop, so
		// the repeated coal is never reached.
		modMutations.addAll(Arrays.asList(coal, diamond, new CropMutation(null, coal.seed1, coal.seed2), coal));
		int n = agriMutations.size();
		try {
			AgriCraftCore.init();
		} finally {
			// Emptied even on failure, so later tests don't see these mutations.
			modMutations.clear();
		}
		assertEquals(n + 2, agriMutations.size());
		assertTrue(registered(coal, n) && registered(diamond, n + 1));
	}

	@Test
	public void bambooFoodsAreKeptWithTheirFoodType() {
		String[] name = { "itemtomato", "bambooFood", "rawrice", "bambooflour", "bamboodough", "blockbambooshoot", "itemseaweed", "itembean" };
		String type = "";
		for (int i = 0; i < name.length; i++)
			for (Map.Entry<ItemStack, FoodType> e : ManaMetalAPI.itemFood.entrySet())
				if (e.getKey().func_77973_b() == GameRegistry.findItem("BambooMod", name[i]))
					type += e.getValue().ordinal() + "" + e.getKey().func_77960_j() + " ";
		assertEquals("00 135 237 20 20 00 00 10 ", type);
	}
}
