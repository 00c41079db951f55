// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Plumbing: every string drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		drawn.add(text);
	}

	/**
	 * Six per char here; real widths vary per glyph.
	 */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}
}
