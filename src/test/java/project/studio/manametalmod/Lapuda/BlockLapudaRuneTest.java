/*
 * Checks the rune block's placement, collision, dropping and icons in a running ExampleHost world.
 */
package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.*;

import example.ExampleHost;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;

/** The rune lies on a block without collision and pops off when that block goes. */
public class BlockLapudaRuneTest {
	final Block rune = ManaMetalMod.BlockLapudaRune;

	@Test
	public void runePopsOffWhenItsSupportGoes() {
		ExampleHost h = ExampleHost.start();
		h.server.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		h.server.func_147465_d(0, 64, 0, rune, 0, 3);
		rune.func_149689_a(h.server, 0, 64, 0, h.player, new ItemStack(rune));
		// Placing the rune must leave its metadata at 0 or 1.
		assertTrue(h.server.func_72805_g(0, 64, 0) < 2);
		assertNull(rune.func_149668_a(h.server, 0, 64, 0));
		h.server.func_147468_f(0, 63, 0);
		assertTrue(h.server.func_147437_c(0, 64, 0));
		// The drop is taken as the newest entity in the world's loaded list, so nothing else may
		// spawn after the support is removed.
		EntityItem drop = (EntityItem) h.server.field_72996_f.get(h.server.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(rune), drop.func_92059_d().func_77973_b());
	}

	@Test
	public void iconsComeFromTheTextureMap() {
		// Icons must be registered before lookup: side 1 with meta 1 gives _1, and side 0 with
		// meta 0 gives _2.
		rune.func_149651_a(new TextureMap(0, "textures/blocks"));
		assertEquals("manametalmod:BlockLapudaRune_1", rune.func_149691_a(1, 1).toString());
		assertEquals("manametalmod:BlockLapudaRune_2", rune.func_149691_a(0, 0).toString());
	}
}
