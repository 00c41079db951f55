// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound field_148860_e;

	/**
	 * Keeps only the tag and drops the coordinates and the action number, which the host packet
	 * stores.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int meta, NBTTagCompound nbt) {
		field_148860_e = nbt;
	}

	public NBTTagCompound func_148857_g() {
		return field_148860_e;
	}
}
