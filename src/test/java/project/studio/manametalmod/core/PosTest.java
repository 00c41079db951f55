/*
 * Checks Pos. Building one from a player, doubles, floats or a Vec3 truncates toward zero, and the
 * no-argument constructor marks it empty. It also checks world lookups of block, metadata and tile
 * entity, NBT saving with and without an index suffix, and that clones are independent.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.*;

import example.ExampleHost;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;

/** Pos: truncation, the empty marker, world lookups, NBT and copies. */
public class PosTest {

	@Test
	public void playerPositionLooksUpTheWorld() {
		ExampleHost h = ExampleHost.start();
		World w = h.server;
		h.player.func_70107_b(-2.7, 64.9, 3.5);
		Pos p = new Pos(h.player);
		// -2.7 becomes -2, not -3, and 64.9 becomes 64, so coordinates are truncated toward zero
		// rather than floored.
		assertEquals(new Pos(-2, 64, 3), p);
		w.func_147465_d(-2, 64, 3, ManaMetalMod.BlockAuction, 1, 3);
		assertSame(ManaMetalMod.BlockAuction, p.getPosBlock(w));
		assertEquals(1, p.getMetadata(w));
		assertEquals(p, new Pos(p.getPosTileEntity(w)));
	}

	@Test
	public void truncationMarkerNbtAndCopies() {
		Pos p = new Pos(-2, 0, 2);
		assertEquals(p, new Pos(-2.7, -0.4, 2.9));
		assertEquals(p, new Pos(-2.7F, -0.4F, 2.9F));
		assertEquals(p, new Pos(Vec3.func_72443_a(-2.7, -0.4, 2.9)));
		assertTrue(new Pos().isEmpty());
		assertFalse(new Pos(199999999, 199999999, 0).isEmpty());
		NBTTagCompound nbt = new NBTTagCompound();
		p.saveToNBT(nbt, 2);
		// Saving with index 2 writes keys ending in 2, so a check without an index or with 1 finds
		// nothing.
		assertFalse(p.canReadFromNBT(nbt) || p.canReadFromNBT(nbt, 1));
		assertTrue(p.canReadFromNBT(nbt, 2));
		assertEquals(-2, nbt.func_74762_e("posespeciallyX2"));
		Pos q = new Pos();
		q.readFromNBT(nbt, 2);
		assertEquals(p, q);
		// Unindexed save and read share the same compound, and the read overwrites q's earlier
		// values.
		new Pos(5, 6, 7).saveToNBT(nbt);
		q.readFromNBT(nbt);
		assertEquals(new Pos(5, 6, 7), q);
		Pos c = q.clone();
		// Changing the clone's X leaves q at 5.
		c.X = 9;
		assertEquals(5, q.X);
		assertEquals(q, q.copy());
	}
}
