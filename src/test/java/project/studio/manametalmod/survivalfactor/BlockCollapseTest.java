/*
 * Checks the collapsing block in a server and client world. Placing it with a stack copies the
 * stack's damage into the block's metadata, which syncs to the client, and dropping it yields
 * stone with that same damage. Stepping on it breaks it to air only for a player in the server
 * world. It also registers five icons and five creative entries.
 */
package project.studio.manametalmod.survivalfactor;

import static org.junit.Assert.*;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;

/** The collapsing block takes its metadata from the stack, drops stone with it and breaks under a walking player only. */
public class BlockCollapseTest {
	final Block b = ManaMetalMod.BlockCollapse;

	@Test
	public void playerWalkingOnItBreaksItOtherEntitiesDoNot() {
		ExampleHost h = ExampleHost.start();
		h.server.func_147465_d(0, 64, 0, b, 0, 3);
		// The placement hook copies the stack's damage value 3 into metadata, which the client
		// world reads back.
		b.func_149689_a(h.server, 0, 64, 0, h.player, new ItemStack(b, 1, 3));
		assertEquals(3, h.client.func_72805_g(0, 64, 0));
		b.func_149697_b(h.server, 0, 64, 0, 3, 0);
		// The drop is read from the last entity added to the server world.
		ItemStack drop = ((EntityItem) h.server.field_72996_f.get(h.server.field_72996_f.size() - 1)).func_92059_d();
		assertTrue(drop.func_77973_b() == Item.func_150898_a(Blocks.field_150348_b) && drop.func_77960_j() == 3);
		// An item entity on the server and the player in the client world both leave the block in
		// place; only the server player turns it to air.
		b.func_149724_b(h.server, 0, 64, 0, new EntityItem(h.server, 0, 65, 0, new ItemStack(Items.field_151044_h)));
		b.func_149724_b(h.client, 0, 64, 0, h.clientPlayer);
		assertSame(b, h.server.func_147439_a(0, 64, 0));
		assertSame(b, h.client.func_147439_a(0, 64, 0));
		b.func_149724_b(h.server, 0, 64, 0, h.player);
		assertTrue(h.server.func_147437_c(0, 64, 0));
	}

	@Test
	public void fiveIconsAndFiveCreativeEntries() {
		b.func_149651_a(new TextureMap(0, "textures/blocks"));
		// After icons are registered on a fresh texture map, meta 4 uses the BlockCollapse_4 icon.
		assertEquals("manametalmod:BlockCollapse_4", b.func_149691_a(0, 4).toString());
		List<ItemStack> list = new ArrayList<ItemStack>();
		b.func_149666_a(Item.func_150898_a(b), null, list);
		assertEquals(5, list.size());
	}
}
