/*
 * Handles auction block requests on the server. The block is found by its coordinates in the
 * sender's world, and the request is dropped if no auction tile stands there. A sell hands the
 * held stack to Auction.sell and clears the held slot only when that call returns true. Buy and
 * page requests then reload the tile's ten slots for the open page and push them to clients
 * through update_data. The five ints must be read in fromBytes in the same order toBytes writes
 * them.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * Auction requests from the auction screens, handled on the server for the auction block at x, y,
 * z: 0 buy listing id value, 1 open page value, 2 sell the held item at price value.
 */
public class MessageAuction implements IMessage, IMessageHandler<MessageAuction, IMessage> {
	int type;
	int x, y, z;
	int value;

	public MessageAuction() {
	}

	public MessageAuction(int type, TileentityAuction tile, int value) {
		this.type = type;
		this.x = tile.field_145851_c;
		this.y = tile.field_145848_d;
		this.z = tile.field_145849_e;
		this.value = value;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		value = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(value);
	}

	@Override
	public IMessage onMessage(MessageAuction message, MessageContext ctx) {
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		TileEntity te = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (!(te instanceof TileentityAuction))
			return null;
		TileentityAuction tile = (TileentityAuction) te;
		if (message.type == 2) {
			// The auction lists a copy, so the held stack is taken here.
			if (Auction.sell(player.field_71071_by.func_70448_g(), player, message.value))
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			// A sell returns here, so the tile's shown slots stay as they were until the next buy
			// or page request.
			return null;
		}
		if (message.type == 0)
			Auction.buy(player, message.value, MMM.getEntityNBT(player).money.getMoney());
		else
			tile.page_open = message.value;
		// Both buy and page requests reload the page, so after a buy the slots show Auction.items
		// as it now stands.
		tile.setItems(tile.page_open);
		tile.update_data();
		return null;
	}
}
