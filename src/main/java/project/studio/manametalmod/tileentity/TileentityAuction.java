/*
 * Fills its slots from the global auction list for one page and ships its whole state to clients
 * as a tile update packet. func_145844_m writes the saved slots plus the user, page, prices and
 * sellers into one compound, and onDataPacket reads the same keys back on the client. update_data
 * marks the block for update so that the world sends that packet.
 */
package project.studio.manametalmod.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.auction.AuctionCommodity;

/**
 * The auction block's tile: its user ("missingNO" when free), the open page, and that page of
 * listings as copies in 10 slots (slot s shows Auction.items index page * 10 + s) with their prices
 * and sellers.
 */
public class TileentityAuction extends TileEntityMetalChest {
	public String player_use = "missingNO";
	public int page_open = 0;
	public int[] money = new int[10];
	public String[] seller = new String[10];

	public TileentityAuction() {
		items = new ItemStack[10];
		Arrays.fill(seller, "");
	}

	public void setItems(int page) {
		for (int s = 0; s < items.length; s++) {
			// On page 2, slot 3 reads index 23. An index past the end of the list, or a listing
			// that canBuy rejects, leaves the slot empty with price 0 and an empty seller name.
			int id = page * items.length + s;
			AuctionCommodity commodity = id < Auction.items.size() ? Auction.items.get(id) : null;
			// A copy is shown so that the listing's own stack is never changed through the slot.
			items[s] = commodity != null && commodity.canBuy() ? commodity.item.func_77946_l() : null;
			money[s] = items[s] != null ? commodity.money : 0;
			seller[s] = items[s] != null ? commodity.name : "";
		}
	}

	/**
	 * Sends the user, page, slots, prices and sellers to the client.
	 */
	public void update_data() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		nbt.func_74778_a("player_use", player_use);
		nbt.func_74768_a("page_open", page_open);
		nbt.func_74783_a("money", money);
		for (int s = 0; s < seller.length; s++)
			nbt.func_74778_a("seller" + s, seller[s]);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound nbt = packet.func_148857_g();
		func_145839_a(nbt);
		player_use = nbt.func_74779_i("player_use");
		page_open = nbt.func_74762_e("page_open");
		money = nbt.func_74759_k("money");
		for (int s = 0; s < seller.length; s++)
			seller[s] = nbt.func_74779_i("seller" + s);
	}
}
