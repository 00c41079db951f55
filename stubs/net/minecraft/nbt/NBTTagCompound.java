// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	@SuppressWarnings("unchecked")
	private final Map<String, NBTBase> map = (Map<String, NBTBase>) data;

	public NBTTagCompound() {
		// Keys keep their insertion order here, so writes follow it; Minecraft's map is a HashMap
		// with no set order.
		super(10, new LinkedHashMap<String, NBTBase>());
	}

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : map.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	/** Type 99 accepts any number. */
	public boolean func_150297_b(String k, int type) {
		NBTBase t = map.get(k);
		return t != null && (t.func_74732_a() == type || type == 99 && t.data instanceof Number);
	}

	public void func_74782_a(String k, NBTBase v) {
		map.put(k, v);
	}

	public void func_74774_a(String k, byte v) {
		map.put(k, new NBTBase(1, v));
	}

	public void func_74768_a(String k, int v) {
		map.put(k, new NBTBase(3, v));
	}

	public void func_74772_a(String k, long v) {
		map.put(k, new NBTBase(4, v));
	}

	public void func_74776_a(String k, float v) {
		map.put(k, new NBTBase(5, v));
	}

	public void func_74780_a(String k, double v) {
		map.put(k, new NBTBase(6, v));
	}

	public void func_74778_a(String k, String v) {
		map.put(k, new NBTBase(8, v));
	}

	public void func_74783_a(String k, int[] v) {
		map.put(k, new NBTBase(11, v));
	}

	public void func_74757_a(String k, boolean v) {
		func_74774_a(k, (byte) (v ? 1 : 0));
	}

	private Number num(String k) {
		NBTBase t = map.get(k);
		return t != null && t.data instanceof Number ? (Number) t.data : 0;
	}

	private Object get(String k, int type, Object missing) {
		return func_150297_b(k, type) ? map.get(k).data : missing;
	}

	public byte func_74771_c(String k) {
		return num(k).byteValue();
	}

	public short func_74765_d(String k) {
		return num(k).shortValue();
	}

	public int func_74762_e(String k) {
		return num(k).intValue();
	}

	public long func_74763_f(String k) {
		return num(k).longValue();
	}

	public float func_74760_g(String k) {
		return num(k).floatValue();
	}

	public double func_74769_h(String k) {
		return num(k).doubleValue();
	}

	public boolean func_74767_n(String k) {
		return func_74771_c(k) != 0;
	}

	public String func_74779_i(String k) {
		return (String) get(k, 8, "");
	}

	public byte[] func_74770_j(String k) {
		return (byte[]) get(k, 7, new byte[0]);
	}

	public int[] func_74759_k(String k) {
		return (int[]) get(k, 11, new int[0]);
	}

	public NBTTagCompound func_74775_l(String k) {
		return (NBTTagCompound) (func_150297_b(k, 10) ? map.get(k) : new NBTTagCompound());
	}

	public NBTTagList func_150295_c(String k, int type) {
		NBTBase t = map.get(k);
		// An empty stored list gives a new, unattached list here unless type is 0; Minecraft
		// returns the stored empty list.
		return t instanceof NBTTagList && ((NBTTagList) t).func_150303_d() == type ? (NBTTagList) t : new NBTTagList();
	}
}
