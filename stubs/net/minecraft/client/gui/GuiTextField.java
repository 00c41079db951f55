// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private int color;
	private boolean focused;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String s) {
		text = s.length() > maxLength ? s.substring(0, maxLength) : s;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int max) {
		maxLength = max;
		func_146180_a(text);
	}

	public void func_146193_g(int c) {
		color = c;
	}

	/**
	 * Ignored here; vanilla keeps it as the disabled text colour.
	 */
	public void func_146204_h(int c) {
	}

	public void func_146185_a(boolean background) {
	}

	public void func_146195_b(boolean focus) {
		focused = focus;
	}

	/** Typed keys: backspace (14) deletes the last char, a printable char is appended; true when taken. */
	public boolean func_146201_a(char c, int keyCode) {
		if (!focused)
			return false;
		// Only backspace edits here; vanilla also handles arrows, delete, home, end and Ctrl
		// shortcuts.
		if (keyCode == 14) {
			if (!text.isEmpty())
				text = text.substring(0, text.length() - 1);
			return true;
		}
		if (c < 32 || c == 127 || c == 167)
			return false;
		func_146180_a(text + c);
		return true;
	}

	public void func_146192_a(int mouseX, int mouseY, int button) {
		func_146195_b(mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height);
	}

	public void func_146194_f() {
		font.func_78276_b(text, x + 4, y + (height - 8) / 2, color);
	}
}
