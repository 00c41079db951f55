/*
 * Drives the auction through two blocks: meta 0 at (0,64,0) opens the buy page and meta 1 at
 * (1,64,0) the sell screen. Auction state is static, so setUp clears listings, per-player counts
 * and time, then adds a second player "A" as a seller. click activates a block as the host player
 * in the given world, hold sets slot 0, chat returns the latest message, and clientTile reads the
 * client's copy of the buy tile. Screens open only from the server world's activation, and state
 * reaches the client tile through the host.
 */
package project.studio.manametalmod.auction;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import example.ExampleHost;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction block, selling, buying and upkeep, reached through the host. */
public class AuctionTest {
	ExampleHost h;
	Block block = ManaMetalMod.BlockAuction;
	Minecraft mc = Minecraft.func_71410_x();
	EntityPlayer a;

	@Before
	public void setUp() {
		h = ExampleHost.start();
		// Static state would otherwise carry listings and counts from earlier tests.
		Auction.items.clear();
		Auction.players.clear();
		Auction.time = 0;
		h.server.func_147465_d(0, 64, 0, block, 0, 3);
		h.server.func_147465_d(1, 64, 0, block, 1, 3);
		a = new EntityPlayerMP(h.server, new GameProfile(UUID.randomUUID(), "A"));
	}

	void click(World w, int x) {
		block.func_149727_a(w, x, 64, 0, h.player, 0, 0F, 0F, 0F);
	}

	ItemStack diamonds(int n) {
		return new ItemStack(Items.field_151045_i, n);
	}

	ItemStack hold(int n) {
		// n of 0 empties the slot; the placed stack is returned so a test can compare identity
		// with the listing.
		return h.player.field_71071_by.field_70462_a[0] = n == 0 ? null : diamonds(n);
	}

	String chat() {
		return h.player.chat.get(h.player.chat.size() - 1);
	}

	TileentityAuction clientTile() {
		return (TileentityAuction) h.client.func_147438_o(0, 64, 0);
	}

	@Test
	public void blockOpensThePageTurnsItAndIsFreedOnClose() {
		// Ten listings by A priced 5 to 14, then an eleventh of 11 diamonds by Player priced 15;
		// page 1 later shows that one alone, so a page holds ten.
		for (int s = 0; s < 11; s++)
			Auction.sell(diamonds(s + 1), s < 10 ? a : h.player, 5 + s);
		// Activation in the client world opens nothing.
		click(h.client, 0);
		assertNull(mc.field_71462_r);
		click(h.server, 0);
		GuiAuction g = (GuiAuction) mc.field_71462_r;
		TileentityAuction ct = clientTile();
		assertTrue(h.player.field_71070_bA instanceof ContainerAuction);
		assertEquals("Player", ct.player_use);
		assertEquals("A", ct.seller[0]);
		assertEquals(5, ct.money[0]);
		// Button 11 turns to the next page and button 10 back.
		g.func_146284_a(g.buttons[11]);
		assertEquals(1, ct.page_open);
		assertEquals(11, ct.items[0].field_77994_a);
		assertNull(ct.items[1]);
		g.func_73863_a(0, 0, 0F);
		// A drawn row reads display name, " x" and count, price, then seller: here "x11 - 15 -
		// Player".
		assertTrue(mc.field_71466_p.drawn.contains(ct.items[0].func_82833_r() + " x11 - 15 - Player"));
		g.func_146284_a(g.buttons[10]);
		assertEquals(0, ct.page_open);
		h.clientPlayer.func_71053_j();
		// Closing the screen resets player_use to "missingNO" on both sides, freeing the block.
		assertEquals("missingNO", ((TileentityAuction) h.server.func_147438_o(0, 64, 0)).player_use);
		assertEquals("missingNO", ct.player_use);
		click(h.server, 1);
		assertTrue(mc.field_71462_r instanceof GuiAuctionSell);
		h.clientPlayer.func_71053_j();
		block.func_149727_a(h.server, 0, 64, 0, a, 0, 0F, 0F, 0F);
		assertTrue(a.field_71070_bA instanceof ContainerAuction);
		// A's container opens on the server, but no screen appears on the host's client.
		assertNull("another player's screen opens on his own client", mc.field_71462_r);
	}

	@Test
	public void blockRefusesOtherDimensionsAndABusyBlock() {
		World nether = new World(-1, false);
		// A dimension -1 world is registered with the server so the block can be activated there.
		MinecraftServer.func_71276_C().worlds.put(-1, nether);
		nether.func_147465_d(0, 64, 0, block, 0, 3);
		click(nether, 0);
		assertEquals("The auction can only be used in the Overworld.", chat());
		((TileentityAuction) h.server.func_147438_o(0, 64, 0)).player_use = "Other";
		click(h.server, 0);
		assertNull(mc.field_71462_r);
		assertNull(h.player.field_71070_bA);
	}

	@Test
	public void sellScreenListsACopyOfTheHeldStackAndTakesIt() {
		ItemStack held = hold(5);
		click(h.server, 1);
		GuiAuctionSell g = (GuiAuctionSell) mc.field_71462_r;
		// Typing '5' then '0' enters a price of 50.
		g.func_73869_a('5', 6);
		g.func_73869_a('0', 11);
		g.func_146284_a(g.sell);
		assertNull(h.player.field_71071_by.func_70448_g());
		AuctionCommodity c = Auction.items.get(0);
		assertEquals(50, c.money);
		assertEquals("Player", c.name);
		assertEquals(5, c.item.field_77994_a);
		assertNotSame(held, c.item);
		assertEquals(1, (int) Auction.players.get("Player"));
		assertEquals("Auction sale", chat());
	}

	@Test
	public void sellRefusesPriceZeroANullItemAndAnEleventhListing() {
		click(h.server, 1);
		GuiAuctionSell g = (GuiAuctionSell) mc.field_71462_r;
		hold(1);
		// A price of 0 is refused; a backspace and '7' give price 7, which is refused with an
		// empty hand; at max_sell_count the sale is refused and the item stays held.
		g.func_73869_a('0', 11);
		g.func_146284_a(g.sell);
		g.func_73869_a('\b', 14);
		g.func_73869_a('7', 8);
		hold(0);
		g.func_146284_a(g.sell);
		Auction.players.put("Player", Auction.max_sell_count);
		hold(1);
		g.func_146284_a(g.sell);
		assertTrue(Auction.items.isEmpty());
		assertNotNull(h.player.field_71071_by.func_70448_g());
		assertEquals("You already have the most listings allowed at the auction.", chat());
	}

	@Test
	public void buyButtonGivesTheItemAndPaysTheSellerByMail() {
		Auction.sell(diamonds(3), a, 40);
		MMM.getEntityNBT(h.player).money.addMoney(100);
		click(h.server, 0);
		GuiAuction g = (GuiAuction) mc.field_71462_r;
		g.func_146284_a(g.buttons[0]);
		// 100 minus the price of 40 leaves 60.
		assertEquals(60, MMM.getEntityNBT(h.player).money.getMoney());
		assertEquals(3, h.player.field_71071_by.field_70462_a[0].field_77994_a);
		// The bought listing is marked unbuyable, A's count entry is removed, and A is paid 40 by
		// mail from "system".
		assertFalse(Auction.items.get(0).canBuy());
		assertFalse(Auction.players.containsKey("A"));
		Mail mail = MailCore.getMails(h.server, "A").get(0);
		assertEquals(40, mail.money);
		assertEquals("system", mail.from);
		assertNull(clientTile().items[0]);
		assertTrue(chat().startsWith("You bought"));
	}

	@Test
	public void buyFailsWhenMoneyIsShortOrTheIdIsPastTheList() {
		Auction.sell(diamonds(1), a, 40);
		MMM.getEntityNBT(h.player).money.addMoney(39);
		click(h.server, 0);
		GuiAuction g = (GuiAuction) mc.field_71462_r;
		g.func_146284_a(g.buttons[0]);
		// Button 1 points past the single listing; both failures post the same message, so the
		// last two chat lines match.
		g.func_146284_a(g.buttons[1]);
		assertTrue(Auction.items.get(0).canBuy());
		assertEquals(39, MMM.getEntityNBT(h.player).money.getMoney());
		assertNull(h.player.field_71071_by.field_70462_a[0]);
		assertEquals("The purchase failed.", chat());
		assertEquals(chat(), h.player.chat.get(h.player.chat.size() - 2));
	}

	@Test
	public void serverTickExpiresAListingBackToItsSellerByMail() {
		Auction.sell(diamonds(2), a, 40);
		// With time 2 the listing survives 399 ticks and expires on the 400th, returning the
		// diamonds to A by mail.
		Auction.items.get(0).time = 2;
		h.tick(399);
		assertTrue(Auction.items.get(0).canBuy());
		h.tick(1);
		assertFalse(Auction.items.get(0).canBuy());
		assertFalse(Auction.players.containsKey("A"));
		Mail mail = MailCore.getMails(h.server, "A").get(0);
		assertEquals(2, mail.items[0].field_77994_a);
		assertEquals("Auction listing expired", mail.title);
		// 200 more ticks remove the expired entry from the list.
		h.tick(200);
		assertTrue(Auction.items.isEmpty());
	}

	@Test
	public void saveAndLoadKeepListingsAndCounts() {
		Auction.sell(diamonds(2), a, 40);
		Auction.items.get(0).time = 9;
		// Save writes the listings, then Load restores them after clearing, including the
		// remaining time and A's count.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(h.server));
		Auction.items.clear();
		Auction.players.clear();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(h.server));
		AuctionCommodity c = Auction.items.get(0);
		assertEquals(40, c.money);
		assertEquals(9, c.time);
		assertEquals("A", c.name);
		assertEquals(2, c.item.field_77994_a);
		assertEquals(1, (int) Auction.players.get("A"));
	}
}
