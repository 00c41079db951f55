// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String t) {
		this.text = t;
	}

	@Override
	public String func_150260_c() {
		return text;
	}
}
