// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] b = string.getBytes(StandardCharsets.UTF_8);
		// The length goes as a four-byte int here; FML writes it as a varint.
		to.writeInt(b.length);
		to.writeBytes(b);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] b = new byte[from.readInt()];
		from.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeBoolean(tag != null);
		try {
			if (tag != null)
				CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		try {
			return from.readBoolean() ? CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from))) : null;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
