/*
 * After an ExampleHost start, each of the two Atlantis blocks has an ItemBlockWithMetadata item
 * and lists 16 sub-stacks; the last has damage 15, so the subtypes run from 0 to 15.
 */
package project.studio.manametalmod.atlantis;

import static org.junit.Assert.*;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The start registers the two Atlantis blocks with 16 subtypes each. */
public class AtlantisCoreTest {

	@Test
	public void bothBlocksAreRegisteredWithSixteenSubtypes() {
		ExampleHost.start();
		for (Block b : new Block[] { AtlantisCore.atlantis_block_0, AtlantisCore.atlantis_block_1 }) {
			ItemBlockWithMetadata item = (ItemBlockWithMetadata) Item.func_150898_a(b);
			List<ItemStack> subs = new ArrayList<ItemStack>();
			// The sub-stacks are added to subs in place; no tab is given.
			b.func_149666_a(item, null, subs);
			assertEquals(16, subs.size());
			assertEquals(15, subs.get(15).func_77960_j());
		}
	}
}
