/*
 * Client screen with a price field and a single sell button. A click parses the typed text as an
 * int and sends a mode 2 MessageAuction carrying the tile and that price. The screen never looks
 * at the held item itself. It draws a dark panel, the field and a translated label.
 */
package project.studio.manametalmod.auction;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageAuction;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * GUI 217: sells the held item at the price typed in.
 */
public class GuiAuctionSell extends GuiScreenBase {
	final TileentityAuction tile;
	GuiTextField price;
	GuiButton sell;

	public GuiAuctionSell(TileentityAuction tile) {
		super(120, 70);
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		price = new GuiTextField(field_146289_q, guiLeft + 10, guiTop + 20, 100, 15);
		// A limit of nine characters keeps any digit string inside an int: 999999999 is below
		// Integer.MAX_VALUE (2147483647).
		price.func_146203_f(9);
		// The field is focused at open, so typing goes straight into it.
		price.func_146195_b(true);
		sell = new GuiButton(0, guiLeft + 10, guiTop + 42, 100, 20, MMM.getTranslateText("GuiAuction.sell"));
		field_146292_n.add(sell);
	}

	@Override
	protected void func_73869_a(char c, int key) {
		// The field gets each key first. Only keys it does not consume reach the base screen,
		// which is how the screen can still be closed.
		if (!price.func_146201_a(c, key)) {
			super.func_73869_a(c, key);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		try {
			// Parsing happens before the message is built, so text such as "abc" or a blank field
			// never reaches sendToServer.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(2, tile, Integer.parseInt(price.func_146179_b())));
		} catch (NumberFormatException e) {
			// Not a number: nothing is sent.
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		func_73734_a(guiLeft, guiTop, guiLeft + xSize, guiTop + ySize, 0xC0101010);
		// The field is drawn here, in screen coordinates, because it was placed at guiLeft and
		// guiTop. In the shifted foreground layer it would be offset twice.
		price.func_146194_f();
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("GuiAuction.price"), 10, 6, 100, 0xFFFFFF);
	}
}
