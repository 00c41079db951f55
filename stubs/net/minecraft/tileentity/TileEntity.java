// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	/**
	 * Writes no id entry, unlike the host, which also stores the tile's registered id.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public Block func_145838_q() {
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Has an empty body, where the host marks the tile's chunk as changed.
	 */
	public void func_70296_d() {
	}

	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
