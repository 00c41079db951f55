// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.world;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Holds blocks, metadata and tiles in maps keyed by "x,y,z" strings with no chunks. Block,
 * metadata, tile and entity changes on a server world are copied straight into the client world of
 * the same dimension, where the host would send packets.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w = new WorldProvider();
	public List<EntityPlayer> field_73010_i = new ArrayList<>();
	public List<Entity> field_72996_f = new ArrayList<>(), field_73007_j = new ArrayList<>();
	public List<TileEntity> field_147482_g = new ArrayList<>();
	public int field_73008_k;
	public MapStorage field_72988_C = new MapStorage();
	public int lightValue = 15, skyLight = 15;
	public boolean thundering;
	public final Set<String> powered = new HashSet<>();
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>(), updates = new ArrayList<>();
	private final Map<String, Block> blocks = new HashMap<>();
	private final Map<String, Integer> metas = new HashMap<>();
	private final Map<String, TileEntity> tiles = new HashMap<>();
	private final Map<String, int[]> sections = new HashMap<>();

	public World(int dimension, boolean remote) {
		field_73011_w.field_76574_g = dimension;
		field_72995_K = remote;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	/** Plumbing: the client world of this server world's dimension, if a client exists. */
	public World clientWorld() {
		World c = field_72995_K ? null : Minecraft.func_71410_x().field_71441_e;
		return c != null && c.field_73011_w.field_76574_g == field_73011_w.field_76574_g ? c : null;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70153_n != null) e.func_70043_V();
		}
		field_72996_f.removeIf(e -> e.field_70128_L);
		field_73010_i.removeIf(e -> e.field_70128_L);
		for (TileEntity t : new ArrayList<>(field_147482_g)) t.func_145845_h();
		// Random block ticks on the server, as the host gives them: three random cells of each 16-block section written to.
		if (!field_72995_K) {
			for (int[] c : new ArrayList<>(sections.values()))
				for (int i = 0; i < 3; i++) {
					int x = c[0] + field_73012_v.nextInt(16), y = c[1] + field_73012_v.nextInt(16), z = c[2] + field_73012_v.nextInt(16);
					Block b = func_147439_a(x, y, z);
					if (b.func_149653_t()) b.func_149674_a(this, x, y, z, field_73012_v);
				}
		}
	}

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** A block exists where a section of its chunk column was written to. */
	public boolean func_72899_e(int x, int y, int z) {
		for (int[] c : sections.values())
			if (y >= 0 && y < 256 && c[0] == x >> 4 << 4 && c[2] == z >> 4 << 4) return true;
		return false;
	}

	/**
	 * Always returns true, even for a height outside 0 to 255, where the host returns false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block b, int meta, int flags) {
		String k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		blocks.put(k, b);
		metas.put(k, meta);
		sections.put(key(x >> 4, y >> 4, z >> 4), new int[] { x >> 4 << 4, y >> 4 << 4, z >> 4 << 4 });
		if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
		field_147482_g.remove(tiles.remove(k));
		if (b.hasTileEntity(meta)) {
			TileEntity t = b.createTileEntity(this, meta);
			t.func_145834_a(this);
			t.field_145851_c = x;
			t.field_145848_d = y;
			t.field_145849_e = z;
			tiles.put(k, t);
			field_147482_g.add(t);
		}
		if (!field_72995_K) b.func_149726_b(this, x, y, z);
		if ((flags & 1) != 0) func_147459_d(x, y, z, b);
		World c = clientWorld();
		if ((flags & 2) != 0 && c != null) c.func_147465_d(x, y, z, b, meta, 2);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block b) {
		return func_147465_d(x, y, z, b, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/**
	 * Ignores flag 1, so neighbours are not told of the change, and always returns true, unlike
	 * the host.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(key(x, y, z), meta);
		World c = clientWorld();
		if ((flags & 2) != 0 && c != null) c.func_72921_c(x, y, z, meta, 2);
		return true;
	}

	/**
	 * Plays no break effect, unlike the host.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block b = func_147439_a(x, y, z);
		if (b == Blocks.field_150350_a) return false;
		if (drop) b.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	public void func_147459_d(int x, int y, int z, Block b) {
		int[] d = { -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1 };
		for (int i = 0; i < 18; i += 3) func_147439_a(x + d[i], y + d[i + 1], z + d[i + 2]).func_149695_a(this, x + d[i], y + d[i + 1], z + d[i + 2], b);
	}

	/**
	 * Only a tile's update packet reaches the client, and it goes straight to the client tile with
	 * a null connection.
	 */
	public void func_147471_g(int x, int y, int z) {
		updates.add(key(x, y, z));
		World c = clientWorld();
		TileEntity t = func_147438_o(x, y, z), ct = c == null ? null : c.func_147438_o(x, y, z);
		Packet p = t == null || ct == null ? null : t.func_145844_m();
		if (p instanceof S35PacketUpdateTileEntity) ct.onDataPacket(null, (S35PacketUpdateTileEntity) p);
	}

	public boolean func_72864_z(int x, int y, int z) {
		return powered.contains(key(x, y, z));
	}

	/**
	 * Ignores the position and takes lightValue less field_73008_k, floored at 0: 15 and 4 give
	 * 11, 15 and 20 give 0.
	 */
	public int func_72957_l(int x, int y, int z) {
		return Math.max(0, lightValue - field_73008_k);
	}

	public int func_72972_b(EnumSkyBlock t, int x, int y, int z) {
		return t == EnumSkyBlock.Sky ? skyLight : lightValue;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	/**
	 * Always returns true and posts no join event, unlike the host, where the event can cancel the
	 * spawn.
	 */
	public boolean func_72838_d(Entity e) {
		field_72996_f.add(e);
		if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
		World c = clientWorld();
		if (c == null || !EntityRegistry.isRegistered(e.getClass())) return true;
		try {
			Entity copy = e.getClass().getConstructor(World.class).newInstance(c);
			copy.func_145769_d(e.func_145782_y());
			copy.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
			if (e instanceof IEntityAdditionalSpawnData) {
				ByteBuf buf = Unpooled.buffer();
				((IEntityAdditionalSpawnData) e).writeSpawnData(buf);
				((IEntityAdditionalSpawnData) copy).readSpawnData(buf);
			}
			e.copyWatchedDataTo(copy);
			c.func_72838_d(copy);
			// The client's player starts tracking the entity.
			EntityPlayer cp = Minecraft.func_71410_x().field_71439_g, p = cp == null ? null : func_72924_a(cp.func_70005_c_());
			if (p != null) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, e));
			return true;
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}

	public boolean func_72942_c(Entity b) {
		return field_73007_j.add(b);
	}

	public void func_72960_a(Entity e, byte s) {
	}

	/**
	 * Only records the sound name, where the host passes the sound on to its listeners.
	 */
	public void func_72956_a(Entity e, String s, float v, float p) {
		sounds.add(s);
	}

	public void func_72908_a(double x, double y, double z, String s, float v, float p) {
		sounds.add(s);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}

	public List func_72872_a(Class t, AxisAlignedBB b) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : field_72996_f) if (t.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(b)) list.add(e);
		return list;
	}

	public EntityPlayer func_72890_a(Entity f, double r) {
		EntityPlayer best = null;
		double d = r < 0 ? Double.MAX_VALUE : r * r;
		for (EntityPlayer p : field_73010_i) if (f.func_70068_e(p) < d) d = f.func_70068_e(best = p);
		return best;
	}

	public EntityPlayer func_72924_a(String n) {
		for (EntityPlayer p : field_73010_i) if (p.func_70005_c_().equals(n)) return p;
		return null;
	}

	public EntityPlayer func_152378_a(UUID i) {
		for (EntityPlayer p : field_73010_i) if (i.equals(p.func_110124_au())) return p;
		return null;
	}

	public Entity func_73045_a(int i) {
		for (Entity e : field_72996_f) if (e.func_145782_y() == i) return e;
		return null;
	}

	/**
	 * Counts only living entities, where the host counts every live entity that blocks spawning.
	 */
	public boolean func_72855_b(AxisAlignedBB b) {
		return func_72872_a(EntityLivingBase.class, b).isEmpty();
	}

	/** The collision boxes of the solid blocks that the box meets. */
	public List func_72945_a(Entity e, AxisAlignedBB b) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (int[] p : cells(b)) {
			Block block = func_147439_a(p[0], p[1], p[2]);
			AxisAlignedBB box = block.func_149688_o().func_76230_c() ? block.func_149668_a(this, p[0], p[1], p[2]) : null;
			if (box != null && box.func_72326_a(b)) boxes.add(box);
		}
		return boxes;
	}

	/** Whether the box meets water, the one liquid here. */
	public boolean func_72953_d(AxisAlignedBB b) {
		for (int[] p : cells(b))
			if (func_147439_a(p[0], p[1], p[2]).func_149688_o() == Material.field_151586_h) return true;
		return false;
	}

	private static List<int[]> cells(AxisAlignedBB b) {
		List<int[]> cells = new ArrayList<>();
		for (int x = MathHelper.func_76128_c(b.field_72340_a); x <= MathHelper.func_76128_c(b.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b); y <= MathHelper.func_76128_c(b.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c); z <= MathHelper.func_76128_c(b.field_72334_f); z++)
					cells.add(new int[] { x, y, z });
		return cells;
	}
}
