// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		return func_74794_a(new DataInputStream(new GZIPInputStream(in)));
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		// The root type byte is not checked; Minecraft throws an IOException unless the root is a
		// compound.
		in.readByte();
		in.readUTF();
		return (NBTTagCompound) NBTBase.read((byte) 10, in);
	}

	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}
}
