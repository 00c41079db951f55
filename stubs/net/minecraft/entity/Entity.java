// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	private static int nextId;
	private int field_145783_c = nextId++;
	private final Map<String, IExtendedEntityProperties> properties = new HashMap<>();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70138_W;
	public AxisAlignedBB field_70121_D;
	public boolean field_70122_E, field_70145_X, field_70128_L;
	protected Random field_70146_Z = new Random();
	public Entity field_70153_n, field_70154_o;
	protected boolean field_70178_ae;
	protected UUID field_96093_i = UUID.randomUUID();
	private boolean sneaking;

	public Entity(World w) {
		field_70170_p = w;
		func_70107_b(0, 0, 0);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70088_a() {
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_145769_d(int i) {
		field_145783_c = i;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	/**
	 * Empty here; the game's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	/** Plumbing: the host's watched data, carried onto a new client copy of this entity. */
	public void copyWatchedDataTo(Entity copy) {
	}

	protected void func_70105_a(float w, float h) {
		field_70130_N = w;
		field_70131_O = h;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	protected void func_70076_C() {
		func_70106_y();
	}

	public float func_70032_d(Entity e) {
		return (float) Math.sqrt(func_70068_e(e));
	}

	public double func_70068_e(Entity e) {
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) {
		x -= field_70165_t;
		y -= field_70163_u;
		z -= field_70161_v;
		return x * x + y * y + z * z;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean s) {
		sneaking = s;
	}

	public boolean func_70097_a(DamageSource s, float d) {
		return false;
	}

	public void func_85030_a(String s, float v, float p) {
		field_70170_p.func_72956_a(this, s, v, p);
	}

	public void func_70078_a(Entity e) {
		if (field_70154_o != null) field_70154_o.field_70153_n = null;
		field_70154_o = field_70154_o == e ? null : e;
		if (field_70154_o != null) {
			e.field_70153_n = this;
			e.func_70043_V();
		}
	}

	public void func_70043_V() {
		if (field_70153_n != null) field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_70100_b_(EntityPlayer p) {
	}

	public void func_70110_aj() {
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties p) {
		// A duplicate identifier replaces the earlier properties here; Forge instead appends a
		// number to the new identifier and returns it.
		properties.put(identifier, p);
		p.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return properties.get(identifier);
	}

	public void func_70109_d(NBTTagCompound n) {
		double[] v = { field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y };
		// Here position and motion go under PosMotion0 to PosMotion5, and rotation is not saved,
		// unlike the game's Pos, Motion and Rotation lists.
		for (int i = 0; i < 6; i++) n.func_74780_a("PosMotion" + i, v[i]);
		func_70014_b(n);
		for (IExtendedEntityProperties p : properties.values()) p.saveNBTData(n);
	}

	public void func_70020_e(NBTTagCompound n) {
		double[] v = new double[6];
		for (int i = 0; i < 6; i++) v[i] = n.func_74769_h("PosMotion" + i);
		func_70107_b(v[0], v[1], v[2]);
		field_70159_w = v[3];
		field_70181_x = v[4];
		field_70179_y = v[5];
		func_70037_a(n);
		for (IExtendedEntityProperties p : properties.values()) p.loadNBTData(n);
	}

	protected void func_70014_b(NBTTagCompound n) {
	}

	protected void func_70037_a(NBTTagCompound n) {
	}
}
