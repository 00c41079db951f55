/*
 * Base for simple screens drawn like container GUIs. Opening the screen centres the panel. Each
 * frame draws the background, then the buttons, then the foreground with the origin moved to the
 * panel's corner.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

/**
 * A screen laid out like a container screen: a centred panel of xSize by ySize, a background layer
 * in screen coordinates and a foreground layer relative to the panel.
 */
public abstract class GuiScreenBase extends GuiScreen {
	public int xSize;
	public int ySize;
	public int guiLeft;
	public int guiTop;

	public GuiScreenBase(int xSize, int ySize) {
		this.xSize = xSize;
		this.ySize = ySize;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Integer division centres the panel: on a screen 427 wide, a panel 176 wide gets guiLeft
		// (427 - 176) / 2 = 125.
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The background comes first so the buttons drawn by the base class sit on top of it. The
		// shifted foreground comes last, so subclasses draw text in panel-relative coordinates.
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glPushMatrix();
		GL11.glTranslatef(guiLeft, guiTop, 0F);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
		// The pop undoes the shift so it does not carry into later drawing.
		GL11.glPopMatrix();
	}

	public abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);

	public abstract void drawGuiContainerForegroundLayer(int mouseX, int mouseY);

	public void drawStringSuper(String text, int x, int y, int width, int color) {
		// Text longer than width pixels wraps onto following lines.
		field_146289_q.func_78279_b(text, x, y, width, color);
	}
}
