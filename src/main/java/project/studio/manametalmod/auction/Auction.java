/*
 * Runs a server-wide auction house held in static state. items holds the listings and players
 * counts each seller's open listings, and sell, buy, update, serverStart and serverStop all share
 * both. sell stores a copy of the item, with at most max_sell_count listings per seller. buy
 * charges the buyer, gives them a copy and mails the seller. update must be called repeatedly:
 * every 200 calls it ages listings, mails expired ones back and drops cleared ones. serverStart
 * and serverStop load and save both collections in the overworld's world data.
 */
package project.studio.manametalmod.auction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.mail.Stationery;

public final class Auction {

	/**
	 * Sold and expired entries are cleared, not removed, so the index that buy uses stays valid
	 * until the next update pass.
	 */
	public static final List<AuctionCommodity> items = new ArrayList<AuctionCommodity>();
	/**
	 * Maps a seller name to their open listing count. A name is removed when its count reaches
	 * zero, so a missing name means no listings.
	 */
	public static final Map<String, Integer> players = new HashMap<String, Integer>();
	public static final int max_sell_count = 10;
	public static final boolean needUpdate = false;
	public static final String listName = "AuctionList";
	public static final String mapname = "AuctionMap";
	/**
	 * Counts update calls since the last pass and goes back to 0 on every 200th call.
	 */
	public static int time = 0;

	/**
	 * Returns false, with no message, for a null item, a null player or a price of zero or less.
	 * Example: a seller who already has 10 listings gets the cantsellitemAuction message and
	 * false.
	 */
	public static final boolean sell(ItemStack item, EntityPlayer player,
			int money) {
		if (item == null)
			return false;
		if (player == null)
			return false;
		if (money <= 0)
			return false;
		String name = player.func_70005_c_();
		if (players.containsKey(name)) {
			Integer count = players.get(name);
			if (count < max_sell_count) {
				players.put(name, count + 1);
				items.add(new AuctionCommodity(item.func_77946_l(), name, money));
				MMM.addMessage(player, "MMM.info.sellAuction");
				return true;
			} else {
				MMM.addMessage(player, "MMM.info.cantsellitemAuction");
				return false;
			}

		} else {
			players.put(name, 1);
			items.add(new AuctionCommodity(item.func_77946_l(), name, money));
			MMM.addMessage(player, "MMM.info.sellAuction");
			return true;
		}
	}

	/**
	 * money is the buyer's funds as given by the caller and is compared with the price; the
	 * buyer's stored balance is then lowered by the price. An id out of range, a cleared entry or
	 * too little money all end in the buyfail message.
	 */
	public static final boolean buy(EntityPlayer player, int id, long money) {

		if (id < items.size()) {
			AuctionCommodity temp = items.get(id);
			if (temp.canBuy())
				if (money >= temp.money) {
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					root.money.addMoney(-temp.money);
					MMM.spawnItemToPlayer(temp.item.func_77946_l(), player);

					MMM.addMessage(player, "MMM.info.buyAuction", temp.item
							.func_82833_r(), temp.money);
					String name_sell = items.get(id).name;
					// Builds a "system" mail with the seller's name and the sale price and no
					// items.
					Mail Mails = new Mail(
							MMM.getTranslateText("MMM.info.sellAuction"),
							temp.item.func_82833_r()
									+ MMM.getTranslateText("MMM.info.sellAuctionMoney"),
							name_sell, "system", items.get(id).money, null,
							Stationery.None);
					MailCore.sendMail(Mails, player.field_70170_p);

					// Frees one of the seller's listing slots and drops the name once the count
					// reaches zero.
					if (players.containsKey(name_sell)) {
						int count = players.get(name_sell) - 1;
						if (count > 0) {
							players.put(name_sell, count);
						} else {
							players.remove(name_sell);
						}
					}

					items.get(id).clear();

					return true;
				}
		}
		MMM.addMessage(player, "MMM.info.buyAuctionfail");
		return false;
	}

	public static void update(World world) {
		time++;

		// The block runs on every 200th call. For example, a listing with time 3 expires on the
		// third pass, and its cleared entry is dropped on the fourth.
		if (time > 200 - 1) {
			time = 0;
			if (items.isEmpty())
				return;
			for (int s = 0; s < items.size(); s++) {
				AuctionCommodity temp = items.get(s);
				if (!temp.canBuy()) {
					items.remove(s);
					// Steps back one index because removing the entry moved the next one into slot
					// s.
					s--;
				} else {
					temp.time--;
					if (temp.time <= 0) {
						// Expired listings send a copy of the item back to the seller and free one
						// of the seller's listing slots, as a sale does. The entry is cleared and
						// dropped on the next pass.
						Mail Mails = new Mail(
								MMM.getTranslateText("MMM.info.sellAuctionMail_fail"),
								MMM.getTranslateText("MMM.info.sellAuctionMail_fail2"),
								temp.name, "system", 0, new ItemStack[] { temp.item
										.func_77946_l() }, Stationery.None);
						MailCore.sendMail(Mails, world);
						// A seller with no entry gets count 0 and the remove call, so no count
						// goes negative.
						int count = players.containsKey(temp.name) ? players.get(temp.name) - 1 : 0;
						if (count > 0) players.put(temp.name, count); else players.remove(temp.name);
						temp.clear();
					}
				}

			}
		}
	}

	/**
	 * Only runs in dimension 0 and off the client. Both collections are cleared first, so loading
	 * again does not duplicate entries. Stacks that cannot be read are skipped, and an exception
	 * keeps whatever was loaded up to that point.
	 */
	public static void serverStart(WorldEvent.Load event) {
		try {
			if (MMM.getDimensionID(event.world) == 0
					&& !event.world.field_72995_K) {

				items.clear();
				players.clear();
				if (MMM.getWorldData(event.world).getData()
						.func_150297_b(listName, 9)) {
					NBTTagList list = MMM.getWorldData(event.world).getData()
							.func_150295_c(listName, 10);
					int size = list.func_74745_c();
					for (int s = 0; s < size; s++) {
						NBTTagCompound tag = list.func_150305_b(s);
						ItemStack temp = ItemStack.func_77949_a(tag);
						if (temp != null) {
							AuctionCommodity acon = new AuctionCommodity(temp
									.func_77946_l(), tag.func_74779_i("name"),
									tag.func_74762_e("money"));
							acon.time = tag.func_74762_e("time");
							items.add(acon);
						}
					}
				}
				if (MMM.getWorldData(event.world).getData()
						.func_150297_b(mapname, 9)) {
					NBTTagList list = MMM.getWorldData(event.world).getData()
							.func_150295_c(mapname, 10);
					int size = list.func_74745_c();
					for (int s = 0; s < size; s++) {
						NBTTagCompound tag = list.func_150305_b(s);
						players.put(tag.func_74779_i("name"), tag
								.func_74762_e("count"));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rewrites both lists in full on every save of dimension 0. Entries whose item is null are
	 * left out.
	 */
	public static void serverStop(WorldEvent.Save event) {
		try {
			if (MMM.getDimensionID(event.world) == 0
					&& !event.world.field_72995_K) {

				NBTTagList list = new NBTTagList();
				for (int s = 0; s < items.size(); s++) {
					NBTTagCompound tag = new NBTTagCompound();
					AuctionCommodity temp = items.get(s);
					if (temp.item != null) {
						temp.item.func_77955_b(tag);
						tag.func_74768_a("money", temp.money);
						tag.func_74768_a("time", temp.time);
						tag.func_74778_a("name", temp.name);
						list.func_74742_a(tag);
					}
				}
				MMM.getWorldData(event.world).getData()
						.func_74782_a(listName, list);

				NBTTagList list2 = new NBTTagList();
				Iterator<Map.Entry<String, Integer>> entries = players
						.entrySet().iterator();
				while (entries.hasNext()) {
					Map.Entry<String, Integer> entry = entries.next();
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74768_a("count", entry.getValue());
					tag.func_74778_a("name", entry.getKey());
					list2.func_74742_a(tag);
				}
				MMM.getWorldData(event.world).getData()
						.func_74782_a(mapname, list2);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
