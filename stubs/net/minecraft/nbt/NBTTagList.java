// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	@SuppressWarnings("unchecked")
	private final List<NBTBase> list = (List<NBTBase>) data;
	private byte type;

	public NBTTagList() {
		super(9, new ArrayList<NBTBase>());
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (NBTBase t : list) t.write(out);
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : list) copy.func_74742_a(t.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase t) {
		// Any tag is accepted and its type becomes the list type; Minecraft drops a tag whose type
		// differs from the first one added.
		type = t.func_74732_a();
		list.add(t);
	}

	public NBTBase func_74744_a(int i) {
		return list.remove(i);
	}

	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = i < list.size() ? list.get(i) : null;
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public int func_74745_c() {
		return list.size();
	}

	public int func_150303_d() {
		return type;
	}
}
