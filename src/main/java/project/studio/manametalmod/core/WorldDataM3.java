/*
 * World saved data holding one compound under the key data. getData marks the data dirty before
 * returning the live compound, so any change the caller makes is written at the next save.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/**
 * The mod's data kept with a world, as one compound.
 */
public class WorldDataM3 extends WorldSavedData {
	public static final String NAME = "ManaMetalModData";
	NBTTagCompound data = new NBTTagCompound();

	public WorldDataM3(String name) {
		super(name);
	}

	public NBTTagCompound getData() {
		func_76185_a();
		return data;
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		// Replaces the compound on load. A missing key gives an empty compound.
		data = nbt.func_74775_l("data");
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt) {
		nbt.func_74782_a("data", data);
	}
}
