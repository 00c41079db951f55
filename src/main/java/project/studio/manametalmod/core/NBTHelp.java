/*
 * Typed NBT reads that check the tag's type id first. A missing key, or a key of another type,
 * yields the caller's default rather than the library's own fallback.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

/** Reads a value when the key holds the right tag type, else returns the default. */
public class NBTHelp {
	public static int getIntSafe(String key, NBTTagCompound nbt, int def) {
		// Id 3 is an int tag. A value stored as a short or byte fails this check and yields def.
		return nbt.func_150297_b(key, 3) ? nbt.func_74762_e(key) : def;
	}

	public static boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean def) {
		// Id 1 is a byte tag, the type booleans are stored as.
		return nbt.func_150297_b(key, 1) ? nbt.func_74767_n(key) : def;
	}

	public static String getStringSafe(String key, NBTTagCompound nbt, String def) {
		// Id 8 is a string tag.
		return nbt.func_150297_b(key, 8) ? nbt.func_74779_i(key) : def;
	}
}
