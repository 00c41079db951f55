// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	/** Plumbing: a key press as the keyboard would give it. */
	public void press() {
		presses++;
	}
}
