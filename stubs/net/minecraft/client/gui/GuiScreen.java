// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object b : field_146292_n)
			((GuiButton) b).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/**
	 * Clicks play no button sound here, unlike the game.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0)
			for (Object b : new ArrayList(field_146292_n))
				if (((GuiButton) b).func_146116_c(field_146297_k, mouseX, mouseY))
					func_146284_a((GuiButton) b);
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1)
			field_146297_k.field_71439_g.func_71053_j();
	}

	protected void func_146284_a(GuiButton button) {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146281_b() {
	}
}
