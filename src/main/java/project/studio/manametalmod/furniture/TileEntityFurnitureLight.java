/*
 * Stores a furniture variant number and a light flag, saves both in the block's tag and sends that
 * tag to clients, where loading it sets the same fields. On the first tick after each load it
 * marks the block for update once, because the update flag is not stored.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityFurnitureLight extends TileEntity implements ITileEntityWhistList{
	public int type=0;
	boolean canLight=false;
	boolean update=false;
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.type=NBTHelp.getIntSafe("type", nbt, 0);
		this.canLight=NBTHelp.getBooleanSafe("canLight", nbt, false);
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type",type);
		nbt.func_74757_a("canLight",canLight);
	}
	@Override
    public void func_145845_h()
    {
		if(!this.update){
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			this.update=true;
		}
	}
	@Override
    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
    }
	@Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net, packet);
        NBTTagCompound tag = packet.func_148857_g();
        // Reading the received tag through the normal load path keeps the client values in the
        // same format as the saved ones.
        this.func_145839_a(tag);
    }

}
