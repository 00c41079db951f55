/*
 * Builds machines through TileEntityCore.addTileEntity with one recipe that gives two of an output
 * item, places them in the server world and checks their screen, cooking, side access and save and
 * load. machine puts the block at (x, 64, 0) and preloads two of the first ingredient, so each
 * test only adds fuel or a second ingredient. The assertions fix the slots: 0 is the first
 * ingredient, 1 the output, 2 the fuel and 3 the second ingredient. Loader.activeModId is set for
 * the registrations and cleared after each test.
 */
package project.studio.manametalmod.tileentity;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.utils.TileEntityCore;

/** Machines made by TileEntityCore, their screen, cooking, sides and saves. */
public class TileEntityBaseTest {
	ExampleHost h;

	@Before
	public void setUp() {
		h = ExampleHost.start();
		// Registering after the start, as the mod's own init would.
		Loader.activeModId = "manametalmod";
	}

	@After
	public void stop() {
		Loader.activeModId = null;
	}

	/**
	 * Every call makes a new block with its own recipe list. Of the layout numbers passed straight
	 * through, the first test checks that 56,17 and the trailing 38,17 become the positions of
	 * slots 0 and 3.
	 */
	private TileEntityBase machine(FuelType fuel, boolean twoIngredients, int x) {
		ItemStack out = new ItemStack(Items.field_151045_i, 2);
		RecipeOre r = twoIngredients ? new RecipeOre(Items.field_151121_aF, Items.field_151102_aT, out) : new RecipeOre(Items.field_151121_aF, out);
		Block b = TileEntityCore.addTileEntity(Material.field_151573_f, "test", Arrays.asList(r), 10, 56, 17, 116, 35, fuel, 56, 53, 56, 36, 176, 12,
				14, 14, 79, 34, 176, 14, 24, 17, twoIngredients, 38, 17);
		h.server.func_147465_d(x, 64, 0, b, 0, 3);
		TileEntityBase t = (TileEntityBase) h.server.func_147438_o(x, 64, 0);
		// With two ingredients in slot 0, one cook leaves one behind, which the later tests
		// expect.
		t.items[0] = new ItemStack(Items.field_151121_aF, 2);
		return t;
	}

	@Test
	public void rightClickOpensTheScreenWithSlotsAndBarsAtTheTilesCoordinates() {
		TileEntityBase t = machine(FuelType.Base, true, 0);
		h.tick(1);
		t.time = 5;
		t.fuelTime = 50;
		t.fuelTimeMax = 100;
		// Activating the block as h.player must return true and open a container of 40 slots,
		// which is 4 machine slots plus 36 of the player's; the one-ingredient machine below gives
		// 39.
		assertTrue(t.func_145838_q().func_149727_a(h.server, 0, 64, 0, h.player, 1, 0, 0, 0));
		List<?> slots = h.player.field_71070_bA.field_75151_b;
		Slot s4 = (Slot) slots.get(3);
		assertEquals(40, slots.size());
		assertEquals(Arrays.asList(56, 17, 38, 17), Arrays.asList(((Slot) slots.get(0)).field_75223_e, ((Slot) slots.get(0)).field_75221_f, s4.field_75223_e, s4.field_75221_f));
		// One draw of the open client screen must bring the server's 5, 50 and 100 to the client
		// tile.
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		TileEntityBase ct = (TileEntityBase) h.client.func_147438_o(0, 64, 0);
		assertEquals("the open screen gets the bars", Arrays.asList(5, 50, 100), Arrays.asList(ct.time, ct.fuelTime, ct.fuelTimeMax));
		t.items[2] = new ItemStack(Items.field_151055_y, 4);
		t.fuelTime = 30;
		// After a tick the client tile again matches the server's time and fuel, and the screen's
		// slot 2 shows the stack of 4.
		h.tick(1);
		assertEquals(Arrays.asList(t.time, t.fuelTime), Arrays.asList(ct.time, ct.fuelTime));
		assertEquals(4, ((Slot) ((GuiTileEntityBase) Minecraft.func_71410_x().field_71462_r).field_147002_h.field_75151_b.get(2)).func_75211_c().field_77994_a);
		machine(FuelType.Base, false, 1).func_145838_q().func_149727_a(h.server, 1, 64, 0, h.player, 1, 0, 0, 0);
		assertEquals("one ingredient, no fourth slot", 39, h.player.field_71070_bA.field_75151_b.size());

		final List<String> drawn = new ArrayList<String>();
		// Records the six arguments of each func_73729_b call as text instead of performing it.
		GuiTileEntityBase gui = new GuiTileEntityBase(h.clientPlayer, t) {
			@Override
			public void func_73729_b(int x, int y, int u, int v, int w, int hi) {
				drawn.add(x + "," + y + "," + u + "," + v + "," + w + "," + hi);
			}
		};
		t.fuelTime = 50;
		t.fuelTimeMax = 100;
		t.time = 5;
		// At 427 by 240 the 176 by 166 panel's corner is at (427-176)/2=125 and (240-166)/2=37.
		// Both bars come out at half: with fuel 50 of 100 the 14 high bar drops to 7, drawn 7
		// lower at y 37+36+7=80 with v 12+7=19, and with time 5 the 24 wide bar is 12.
		gui.func_146280_a(Minecraft.func_71410_x(), 427, 240);
		gui.func_73863_a(0, 0, 0);
		assertEquals(Arrays.asList("125,37,0,0,176,166", "181,80,176,19,14,7", "204,71,176,14,12,17"), drawn);
	}

	@Test
	public void cooksWithBaseFuelOrManaFuelOnly() {
		// wrong is a mana machine given the fuel base uses, so it must not cook.
		TileEntityBase base = machine(FuelType.Base, false, 0), mana = machine(FuelType.Mana, false, 1), wrong = machine(FuelType.Mana, false, 2);
		base.items[2] = new ItemStack(Items.field_151055_y);
		mana.items[2] = new ItemStack(ManaMetalMod.dustMana);
		wrong.items[2] = new ItemStack(Items.field_151055_y);
		// Eleven ticks are enough for one cook: each working machine ends with 2 output, 1 input
		// left and its fuel slot emptied.
		h.tick(11);
		for (TileEntityBase t : new TileEntityBase[] { base, mana }) {
			assertEquals(2, t.items[1].field_77994_a);
			assertEquals(1, t.items[0].field_77994_a);
			assertNull(t.items[2]);
		}
		assertEquals(89, base.fuelTime);
		assertEquals(1600, mana.fuelTimeMax);
		assertNull(wrong.items[1]);
		assertNotNull(wrong.items[2]);
	}

	@Test
	public void doubleIngredientNeedsBothAndTakesFuelOnlyWhenCooking() {
		TileEntityBase t = machine(FuelType.Base, true, 0);
		t.items[2] = new ItemStack(Items.field_151044_h);
		// With only the first ingredient nothing is made in 20 ticks and the fuel item stays put,
		// so fuel is taken only once a cook can start.
		h.tick(20);
		assertNull(t.items[1]);
		assertNotNull(t.items[2]);
		t.items[3] = new ItemStack(Items.field_151102_aT);
		h.tick(11);
		assertEquals(2, t.items[1].field_77994_a);
		assertNull(t.items[3]);
		assertEquals(1, t.items[0].field_77994_a);
	}

	@Test
	public void fullOutputOrNoInputStopsCookingAndKeepsFuel() {
		TileEntityBase full = machine(FuelType.Base, false, 0), idle = machine(FuelType.Base, false, 1);
		// 63 in the output plus the recipe's 2 would make 65, past a stack of 64, so this machine
		// cannot cook.
		full.items[1] = new ItemStack(Items.field_151045_i, 63);
		idle.items[0] = null;
		full.items[2] = new ItemStack(Items.field_151044_h);
		idle.items[2] = new ItemStack(Items.field_151044_h);
		h.tick(20);
		assertEquals(63, full.items[1].field_77994_a);
		// A sum of zero means neither machine lit any fuel and the full one made no progress.
		assertEquals(0, full.time + full.fuelTime + idle.fuelTime);
		assertNotNull(full.items[2]);
		assertNotNull(idle.items[2]);
	}

	@Test
	public void sidesReachOnlyTheirSlots() {
		TileEntityBase t = machine(FuelType.Base, true, 0);
		ItemStack coal = new ItemStack(Items.field_151044_h), paper = new ItemStack(Items.field_151121_aF);
		// Side 0 reaches only the output, side 1 both ingredient slots and side 4 the fuel slot.
		assertArrayEquals(new int[] { 1 }, t.func_94128_d(0));
		assertArrayEquals(new int[] { 0, 3 }, t.func_94128_d(1));
		assertArrayEquals(new int[] { 2 }, t.func_94128_d(4));
		assertTrue(t.func_102007_a(2, coal, 4) && t.func_102007_a(0, paper, 1) && t.func_102007_a(3, paper, 1));
		// Inserting is allowed only for an item that fits the slot, and taking out only from the
		// output.
		assertFalse(t.func_102007_a(2, paper, 4) || t.func_102007_a(1, paper, 0));
		assertTrue(t.func_102008_b(1, paper, 0));
		assertFalse(t.func_102008_b(0, paper, 0));
		TileEntityBase mana = machine(FuelType.Mana, false, 1);
		assertTrue(mana.func_102007_a(2, new ItemStack(ManaMetalMod.dustMana), 4));
		assertFalse(mana.func_102007_a(2, coal, 4));
	}

	@Test
	public void loadedTileTakesTheRecipeFromItsBlockOrTurnsAWrongBlockToAir() {
		TileEntityBase t = machine(FuelType.Base, false, 0);
		t.items[2] = new ItemStack(Items.field_151044_h);
		h.tick(3);
		NBTTagCompound nbt = new NBTTagCompound();
		t.func_145841_b(nbt);
		TileEntityBase loaded = new TileEntityBase(), lost = new TileEntityBase();
		loaded.func_145839_a(nbt);
		// Both copies read the same save and get the server world; loaded still sits on the
		// machine block, lost will not.
		lost.func_145839_a(nbt);
		loaded.func_145834_a(h.server);
		lost.func_145834_a(h.server);
		for (int i = 0; i < 8; i++)
			loaded.func_145845_h();
		// The loaded tile gets no recipe from the save; an update takes the very object held by
		// the block at its position.
		assertSame(((BlockTileEntityBase) t.func_145838_q()).recipe, loaded.recipe);
		assertEquals(2, loaded.items[1].field_77994_a);
		// 1597 is the saved fuel time after three ticks, and the eight updates take one each.
		assertEquals(1597 - 8, loaded.fuelTime);
		// Replacing the block before lost's first update makes that update set the spot to air.
		h.server.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		lost.func_145845_h();
		assertTrue(h.server.func_147437_c(0, 64, 0));
	}
}
