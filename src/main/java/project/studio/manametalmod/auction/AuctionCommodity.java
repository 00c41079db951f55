/*
 * One listing with an item, name, money and a time left.
 */
package project.studio.manametalmod.auction;

import net.minecraft.item.ItemStack;

/**
 * One auction listing. time counts Auction.update passes left (200 calls each).
 */
public class AuctionCommodity {
	public ItemStack item;
	public String name;
	public int money;
	/**
	 * 72 passes of 200 calls each come to 14,400 server ticks, about 12 minutes at 20 ticks per
	 * second.
	 */
	public int time = 72;

	public AuctionCommodity(ItemStack item, String name, int money) {
		this.item = item;
		this.name = name;
		this.money = money;
	}

	/**
	 * A listing stops being buyable once clear() has emptied its item.
	 */
	public boolean canBuy() {
		return item != null;
	}

	public void clear() {
		item = null;
	}
}
