/*
 * Follows one mail end to end. A mail sent from a dimension-1 world is expected in the mailbox
 * read through the overworld server. The mail key opens a waiting screen, which after 60 ticks is
 * replaced by a list showing title, sender, money and item. Clicking the entry and sending the
 * message hands over money and item and empties both the server and client lists; doing it again
 * must change nothing.
 */
package project.studio.manametalmod.mail;

import static org.junit.Assert.*;

import example.ExampleHost;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageMail;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.proxy.ClientProxy;

/** A mail sent from any world lands in the overworld mailbox, the mail key shows it and a click takes it once. */
public class MailTest {

	@Test
	public void mailKeyFetchesTheMailsAndListsThemAfterTheWait() {
		ExampleHost h = ExampleHost.start();
		MailCore.clientMails.clear();
		ItemStack item = new ItemStack(Items.field_151045_i);
		// The mail is sent with a world of dimension 1, but it is read back through h.server as
		// "Player".
		MailCore.sendMail(new Mail("Hi", "text", "Player", "Bob", 7, new ItemStack[] { item }, Stationery.None), new World(1, false));
		ClientProxy.keyMail.press();
		h.tick(1);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GuiMailWait);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(mc.field_71466_p.drawn.contains("Fetching your mail..."));
		// 1 + 59 ticks pass before the waiting screen gives way to the list.
		h.tick(59);
		assertTrue(mc.field_71462_r instanceof GuiMailSet);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(mc.field_71466_p.drawn.contains("Hi - Bob - 7 " + item.func_82833_r()));
		GuiMailSet g = (GuiMailSet) mc.field_71462_r;
		Mail listed = MailCore.clientMails.get(0);
		// The click and the message are sent twice; after both rounds money is still 7, only slot
		// 0 holds the item and both lists are empty.
		for (int click = 0; click < 2; click++) {
			g.func_73864_a(g.guiLeft + 10, g.guiTop + 10, 0);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(listed));
			assertEquals(7, MMM.getEntityNBT(h.player).money.getMoney());
			assertTrue(MMM.isItemStackEqual(item, h.player.field_71071_by.field_70462_a[0]));
			assertNull(h.player.field_71071_by.field_70462_a[1]);
			assertTrue(MailCore.getMails(h.server, "Player").isEmpty() && MailCore.clientMails.isEmpty());
		}
	}
}
