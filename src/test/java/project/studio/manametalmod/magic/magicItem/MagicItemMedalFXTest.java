/*
 * Checks MagicItemMedalFX, which builds names, tooltip lines, quality and its subtype list from
 * the stack's metadata. The tooltip test resets the sponsor list to one entry, so only meta 321
 * shows a sponsor line, and then checks how many lines other metas give.
 */
package project.studio.manametalmod.magic.magicItem;

import static org.junit.Assert.*;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.SponsorMedal;
import project.studio.manametalmod.api.Quality;

/** The sponsor medal's names, tooltip, quality and subtypes. */
public class MagicItemMedalFXTest {
	MagicItemMedalFX medal = (MagicItemMedalFX) ManaMetalMod.MagicItemMedalFX;

	List<String> lore(int meta) {
		List<String> list = new ArrayList<String>();
		medal.func_77624_a(new ItemStack(medal, 1, meta), ExampleHost.start().player, list, false);
		return list;
	}

	@Test
	public void tooltipsByMetadata() {
		// After the list is cleared, 321 is the only sponsored meta.
		SponsorMedal.map.clear();
		SponsorMedal.map.add(new SponsorMedal(321, "Ann"));
		assertEquals(Arrays.asList("item.MagicItemMedalTitleFX321.name", "Sponsored by Ann, with thanks"), lore(321));
		assertEquals(Arrays.asList("item.MagicItemMedalTitleFX320.name", "MagicItemMedalFX.epic.320"), lore(320));
		// Meta 382 and 400 give two tooltip lines; 319, 383 and 399 give one.
		int[] metas = { 319, 382, 383, 399, 400 }, sizes = { 1, 2, 1, 1, 2 };
		for (int i = 0; i < metas.length; i++)
			assertEquals(sizes[i], lore(metas[i]).size());
	}

	@Test
	public void qualityNamesAndSubtypes() {
		assertEquals(Quality.Normal, medal.getQuality(new ItemStack(medal, 1, 319)));
		assertEquals(Quality.Legend, medal.getQuality(new ItemStack(medal, 1, 320)));
		// The unlocalized name carries the meta number.
		assertEquals("item.MagicItemMedalFX7", new ItemStack(medal, 1, 7).func_77977_a());
		List<ItemStack> list = new ArrayList<ItemStack>();
		medal.func_150895_a(medal, null, list);
		// The creative subtype list holds 450 stacks.
		assertEquals(450, list.size());
	}
}
