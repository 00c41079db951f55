/*
 * Client screen that shows ten listings from the tile's current page and turns clicks into
 * MessageAuction packets for the server. It only reads the tile's items, money, seller and
 * page_open fields and never writes them, so the page shown changes only when those fields are
 * updated elsewhere. The buttons are built when the screen opens. Each button's id equals its
 * array index, which the click handler relies on.
 */
package project.studio.manametalmod.auction;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageAuction;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * GUI 222: the open page of listings from the client tile, a buy button per row (ids 0-9) and page
 * buttons (10 back, 11 on).
 */
public class GuiAuction extends GuiScreenBase {
	final TileentityAuction tile;
	/**
	 * The index of each entry must equal its button id, because the click handler branches on the
	 * id alone.
	 */
	final GuiButton[] buttons = new GuiButton[12];

	public GuiAuction(TileentityAuction tile) {
		super(176, 226);
		this.tile = tile;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Rows are 20 pixels apart starting at y 4, so the tenth buy button sits at y 184, just
		// above the page buttons at 204.
		for (int s = 0; s < 10; s++) {
			buttons[s] = new GuiButton(s, guiLeft + 136, guiTop + 4 + s * 20, 36, 16, MMM.getTranslateText("GuiAuction.buy"));
		}
		buttons[10] = new GuiButton(10, guiLeft + 4, guiTop + 204, 36, 18, "<");
		buttons[11] = new GuiButton(11, guiLeft + 136, guiTop + 204, 36, 18, ">");
		for (GuiButton button : buttons) {
			field_146292_n.add(button);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		int id = button.field_146127_k;
		if (id < 10) {
			// Mode 0 sends the global listing index, page times ten plus row. For example, row 3
			// on page 2 gives 23.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(0, tile, tile.page_open * 10 + id));
		} else {
			// Mode 1 sends the wanted page. Going back is clamped, so page 0 stays 0. Going
			// forward has no upper bound here.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(1, tile, id == 10 ? Math.max(tile.page_open - 1, 0) : tile.page_open + 1));
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		func_73734_a(guiLeft, guiTop, guiLeft + xSize, guiTop + ySize, 0xC0101010);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		for (int s = 0; s < 10; s++) {
			// A null slot draws no text, but its buy button is still shown and still clickable.
			ItemStack item = tile.items[s];
			if (item != null) {
				drawStringSuper(item.func_82833_r() + " x" + item.field_77994_a + " - " + tile.money[s] + " - " + tile.seller[s], 6, 8 + s * 20, 128, 0xFFFFFF);
			}
		}
		// page_open counts from zero, so it is shown plus one: page 0 reads as 1.
		drawStringSuper(MMM.getTranslateText("GuiAuction.page") + " " + (tile.page_open + 1), 60, 209, 70, 0xFFFFFF);
	}
}
