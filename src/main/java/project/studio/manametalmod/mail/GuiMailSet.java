package project.studio.manametalmod.mail;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.client.GuiScreenBase;

/**
 * Lists the client player's mails: title, sender, money and attached items.
 */
public class GuiMailSet extends GuiScreenBase {

	public GuiMailSet(EntityPlayer player) {
		super(173, 219);
	}

	@Override
	public boolean func_73868_f() {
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
			drawStringSuper(line, 6, y, 160, 0xFFFFFF);
			y += 20;
		}
	}
}
