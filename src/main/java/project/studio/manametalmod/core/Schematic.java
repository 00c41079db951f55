/*
 * Reads a compressed NBT schematic from the mod's resources into this object's public fields and
 * returns the object itself, so a new instance can be filled and used in one expression.
 */
package project.studio.manametalmod.core;

import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/** A MCEdit .schematic from the mod's resources; cell index = (y * length + z) * width + x. */
public class Schematic {
	public int width;
	public int height;
	public int length;
	public int[] blocks;
	public int[] data;

	public Schematic get(String name) {
		NBTTagCompound nbt;
		try {
			nbt = CompressedStreamTools.func_74796_a(Schematic.class.getResourceAsStream("/assets/manametalmod/schematics/" + name));
		} catch (IOException e) {
			// An IO failure becomes an unchecked exception that carries the schematic's name.
			throw new RuntimeException("Cannot read schematic " + name, e);
		}
		width = nbt.func_74765_d("Width");
		height = nbt.func_74765_d("Height");
		length = nbt.func_74765_d("Length");
		byte[] b = nbt.func_74770_j("Blocks");
		byte[] d = nbt.func_74770_j("Data");
		blocks = new int[b.length];
		data = new int[d.length];
		for (int i = 0; i < b.length; i++) {
			// Block ids are stored as signed bytes. Masking with 255 maps -1 to 255, so ids from
			// 128 to 255 come out positive.
			blocks[i] = b[i] & 255;
			// Data is read with the blocks array's length, so both arrays must be the same size.
			data[i] = d[i];
		}
		return this;
	}
}
