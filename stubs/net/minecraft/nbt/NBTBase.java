// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

// Holds the plain tag types itself (data: a Number, byte[], String or int[]); compounds and lists subclass it.
public class NBTBase {
	private final byte id;
	final Object data;

	NBTBase(int id, Object data) {
		this.id = (byte) id;
		this.data = data;
	}

	public byte func_74732_a() {
		return id;
	}

	public NBTBase func_74737_b() {
		// Plain tags are shared, not copied, in this stub; Minecraft returns a new tag and copies
		// byte and int arrays, so changing an array in a copy here also changes the source.
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && id == ((NBTBase) o).id && Objects.deepEquals(data, ((NBTBase) o).data);
	}

	@Override
	public int hashCode() {
		return Arrays.deepHashCode(new Object[] { data });
	}

	void write(DataOutput out) throws IOException {
		Number n = data instanceof Number ? (Number) data : 0;
		switch (id) {
		case 1: out.writeByte(n.byteValue()); break;
		case 2: out.writeShort(n.shortValue()); break;
		case 3: out.writeInt(n.intValue()); break;
		case 4: out.writeLong(n.longValue()); break;
		case 5: out.writeFloat(n.floatValue()); break;
		case 6: out.writeDouble(n.doubleValue()); break;
		case 7: out.writeInt(((byte[]) data).length); out.write((byte[]) data); break;
		case 8: out.writeUTF((String) data); break;
		default:
			out.writeInt(((int[]) data).length);
			for (int i : (int[]) data) out.writeInt(i);
		}
	}

	static NBTBase read(byte id, DataInput in) throws IOException {
		switch (id) {
		case 1: return new NBTBase(1, in.readByte());
		case 2: return new NBTBase(2, in.readShort());
		case 3: return new NBTBase(3, in.readInt());
		case 4: return new NBTBase(4, in.readLong());
		case 5: return new NBTBase(5, in.readFloat());
		case 6: return new NBTBase(6, in.readDouble());
		case 7:
			byte[] b = new byte[in.readInt()];
			in.readFully(b);
			return new NBTBase(7, b);
		case 8: return new NBTBase(8, in.readUTF());
		case 9:
			NBTTagList list = new NBTTagList();
			byte type = in.readByte();
			for (int n = in.readInt(); n > 0; n--) list.func_74742_a(read(type, in));
			return list;
		case 10:
			NBTTagCompound tag = new NBTTagCompound();
			for (byte t; (t = in.readByte()) != 0;) tag.func_74782_a(in.readUTF(), read(t, in));
			return tag;
		case 11:
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++) a[i] = in.readInt();
			return new NBTBase(11, a);
		default: throw new IOException("Unknown NBT tag type " + id);
		}
	}
}
