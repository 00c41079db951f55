/*
 * Places a furniture container at (0,64,0) with the BlockCrystalZ_collect block right above it and
 * an item entity at (5,66,5), then runs ticks. Unpowered, within 20 ticks the item reaches the
 * container's first slot and the entity's field_70128_L turns true. With the crystal's position in
 * the server's powered set, 40 ticks leave open false and nothing moved.
 */
package project.studio.manametalmod.tileentity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import example.ExampleHost;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

/** Auto crystal blocks place the tile of their kind, which runs its effect unless powered. */
public class TileEntityCrystalZTest {
	ExampleHost h;
	TileEntityFurnitureContainer chest;
	TileEntityCrystalZ crystal;
	EntityItem item;

	@Before
	public void setUp() {
		h = ExampleHost.start();
		h.server.func_147465_d(0, 64, 0, ManaMetalMod.BlockFurnitureContainer, 0, 3);
		h.server.func_147465_d(0, 65, 0, GameRegistry.findBlock("manametalmod", "BlockCrystalZ_collect"), 0, 3);
		chest = (TileEntityFurnitureContainer) h.server.func_147438_o(0, 64, 0);
		crystal = (TileEntityCrystalZ) h.server.func_147438_o(0, 65, 0);
		item = new EntityItem(h.server, 5, 66, 5, new ItemStack(Items.field_151044_h));
		h.server.func_72838_d(item);
	}

	@Test
	public void collectCrystalPutsNearbyItemsIntoTheInventoryBelow() {
		h.tick(20);
		assertSame(Items.field_151044_h, chest.items[0].func_77973_b());
		assertTrue(item.field_70128_L);
	}

	@Test
	public void redstoneStopsTheCrystal() {
		// Powered positions are keyed as x,y,z text.
		h.server.powered.add("0,65,0");
		h.tick(40);
		assertFalse(crystal.open);
		assertNull(chest.items[0]);
		assertFalse(item.field_70128_L);
	}
}
