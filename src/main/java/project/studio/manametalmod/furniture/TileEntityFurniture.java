/*
 * Stores a furniture block's variant number, a light flag and a tick counter, saves them in the
 * block's tag and sends that same tag to clients so both sides agree. On the first tick after each
 * load it forces one render refresh, and variant 70 counts ticks until it turns into variant 71.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityFurniture extends TileEntity implements ITileEntityWhistList{
	public int type=0;
	boolean canLight=false;
	/**
	 * Not saved, so it is false after every load and the first tick after loading always triggers
	 * the refresh.
	 */
	boolean update=false;
	public int time=0;
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.type=NBTHelp.getIntSafe("type", nbt, 0);
		this.canLight=NBTHelp.getBooleanSafe("canLight", nbt, false);
		this.time=NBTHelp.getIntSafe("time", nbt, 0);
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type",type);
		nbt.func_74757_a("canLight",canLight);
		nbt.func_74768_a("time",time);
	}
	@Override
    public void func_145845_h()
    {
		if(!this.update){
			// refresh the block render once after loading
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			this.update=true;
		}
		if(type==70){
			++time;
			// Example: time reaches 12001 on the 12001st tick of variant 70, so it resets to 0 and
			// becomes 71, and marking the block for update sends the new type to clients.
			if(time>120*100){
				time=0;
				type=71;
				this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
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
        this.func_145839_a(tag);
    }

}
