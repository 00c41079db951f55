// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;

	public WorldSavedData(String n) {
		field_76190_i = n;
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract void func_76187_b(NBTTagCompound nbt);

	/**
	 * Has an empty body, where the host sets the data's dirty flag.
	 */
	public void func_76185_a() {
	}
}
