/*
 * Reads MailCore.clientMails on every frame and draws one line per mail, 20 pixels apart. A left
 * click on a row sends a MessageMail for that same mail to the server. The screen does not pause
 * the game.
 */
package project.studio.manametalmod.mail;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageMail;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Lists the client player's mails: title, sender, money and attached items. A click on a mail's
 * line takes its money and items.
 */
public class GuiMailSet extends GuiScreenBase {

	public GuiMailSet(EntityPlayer player) {
		super(173, 219);
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps a single-player world running while the screen is open.
		return false;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		func_73734_a(guiLeft, guiTop, guiLeft + xSize, guiTop + ySize, 0xC0101010);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		int y = 6;
		for (Mail mail : MailCore.clientMails) {
			String line = mail.title + " - " + mail.from + " - " + mail.money;
			if (mail.items != null) {
				for (ItemStack item : mail.items) {
					line += " " + item.func_82833_r();
				}
			}
			// Each line is drawn 160 pixels wide, which is the same width the click test accepts.
			drawStringSuper(line, 6, y, 160, 0xFFFFFF);
			y += 20;
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int x = mouseX - guiLeft, y = mouseY - guiTop - 6;
		// Rows match the drawing, with y measured from the first line at 6. Example: a click 45
		// pixels below it gives 45 / 20 = 2, so it picks mail 2. Clicks below the last mail do
		// nothing.
		if (mouseButton == 0 && x >= 6 && x < 166 && y >= 0 && y / 20 < MailCore.clientMails.size()) {
			// The whole mail is sent, and nothing is removed from clientMails here.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(MailCore.clientMails.get(y / 20)));
		}
	}
}
