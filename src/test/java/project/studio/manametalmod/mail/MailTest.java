package project.studio.manametalmod.mail;

import static org.junit.Assert.*;

import example.ExampleHost;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.proxy.ClientProxy;

/** J6: a mail sent from any world lands in the overworld mailbox and the mail key shows it. */
public class MailTest {

	@Test
	public void mailKeyFetchesTheMailsAndListsThemAfterTheWait() {
		ExampleHost h = ExampleHost.start();
		MailCore.clientMails.clear();
		ItemStack item = new ItemStack(Items.field_151045_i);
		MailCore.sendMail(new Mail("Hi", "text", "Player", "Bob", 7, new ItemStack[] { item }, Stationery.None), new World(1, false));
		ClientProxy.mail.press();
		h.tick(1);
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GuiMailWait);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(mc.field_71466_p.drawn.contains("Fetching your mail..."));
		h.tick(59);
		assertTrue(mc.field_71462_r instanceof GuiMailSet);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(mc.field_71466_p.drawn.contains("Hi - Bob - 7 " + item.func_82833_r()));
	}
}
