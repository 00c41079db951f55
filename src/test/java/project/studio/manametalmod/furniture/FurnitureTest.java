/*
 * Checks the furniture blocks, their tile entities, the container and the renderer in a server and
 * client world. The place helper sets a block at height 64 and runs its placement hook with a
 * stack whose damage value is the wanted type, so the tile takes that type; the click helper
 * right-clicks the container at x=0. The tests check that types sync to the client, that type 70
 * turns into 71 on a timer, and that open and close sounds and the hasItem flag follow the
 * container's contents. They also check that the bound renderer draws the gun rack parts.
 */
package project.studio.manametalmod.furniture;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import example.ExampleHost;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;

/** Furniture blocks place their tiles; the container opens with its sounds; the renderer draws the gun rack. */
public class FurnitureTest {
	ExampleHost h;

	@Before
	public void setUp() {
		h = ExampleHost.start();
	}

	private TileEntity place(Block b, int x, int type) {
		h.server.func_147465_d(x, 64, 0, b, 0, 3);
		// The placement hook runs after the block is set, so the tile it configures already exists
		// and can be returned.
		b.func_149689_a(h.server, x, 64, 0, h.player, new ItemStack(b, 1, type));
		return h.server.func_147438_o(x, 64, 0);
	}

	private boolean click() {
		return ManaMetalMod.BlockFurnitureContainer.func_149727_a(h.server, 0, 64, 0, h.player, 1, 0, 0, 0);
	}

	@Test
	public void blocksPlaceTheirTilesTypedByTheStackAndSyncThemToTheClient() {
		assertEquals(7, ((TileEntityFurniture) place(ManaMetalMod.BlockTileEntityGuildBanner, 0, 7)).type);
		assertEquals(8, ((TileEntityFurnitureLight) place(ManaMetalMod.BlockFurnitureLight, 1, 8)).type);
		assertEquals(9, ((TileEntityFurnitureContainer) place(ManaMetalMod.BlockFurnitureContainer, 2, 9)).type);
		h.tick(1);
		assertEquals(7, ((TileEntityFurniture) h.client.func_147438_o(0, 64, 0)).type);
		assertEquals(8, ((TileEntityFurnitureLight) h.client.func_147438_o(1, 64, 0)).type);
		assertEquals(9, ((TileEntityFurnitureContainer) h.client.func_147438_o(2, 64, 0)).type);
		// A right-click on the light block is not handled.
		assertFalse(ManaMetalMod.BlockFurnitureLight.func_149727_a(h.server, 1, 64, 0, h.player, 1, 0, 0, 0));
	}

	@Test
	public void type70BecomesType71After12000Ticks() {
		TileEntityFurniture t = (TileEntityFurniture) place(ManaMetalMod.BlockTileEntityGuildBanner, 0, 70);
		// After exactly 12000 ticks the type is still 70; the next tick makes it 71, resets time
		// to 0 and syncs the new type to the client.
		h.tick(12000);
		assertEquals(70, t.type);
		h.tick(1);
		assertEquals(Arrays.asList(71, 0, 71), Arrays.asList(t.type, t.time, ((TileEntityFurniture) h.client.func_147438_o(0, 64, 0)).type));
	}

	@Test
	public void containerOpensWithItsSoundGroupAndKeepsHasItemOnClose() {
		TileEntityFurnitureContainer t = (TileEntityFurnitureContainer) place(ManaMetalMod.BlockFurnitureContainer, 0, 13);
		assertTrue(click());
		assertTrue(h.server.sounds.contains("manametalmod:2_open"));
		// The open sound is played only in the server world.
		assertTrue(h.client.sounds.isEmpty());
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		((Slot) h.player.field_71070_bA.field_75151_b.get(0)).func_75215_d(new ItemStack(Items.field_151044_h));
		h.clientPlayer.func_71053_j();
		assertTrue(h.server.sounds.contains("manametalmod:2_close"));
		assertTrue(t.hasItem);
		// After the slot is emptied directly, a reopen and close clears hasItem on the server and
		// on the client.
		t.items[0] = null;
		click();
		h.clientPlayer.func_71053_j();
		assertFalse(t.hasItem);
		assertFalse(((TileEntityFurnitureContainer) h.client.func_147438_o(0, 64, 0)).hasItem);
		h.server.sounds.clear();
		// With type 99, opening and closing play no sound.
		t.type = 99;
		click();
		h.clientPlayer.func_71053_j();
		assertTrue(h.server.sounds.isEmpty());
	}

	@Test
	public void rendererBoundOnTheClientDrawsTheGunRack() {
		// The renderer bound for TileEntityFurniture draws guns, base and wall for a type-0 tile.
		RenderFurniture r = (RenderFurniture) ClientRegistry.renderers.get(TileEntityFurniture.class);
		r.func_147500_a(place(ManaMetalMod.BlockTileEntityGuildBanner, 0, 0), 0, 0, 0, 0);
		assertTrue(r.model.guns.rendered > 0 && r.model.base.rendered > 0 && r.model.wall.rendered > 0);
	}
}
