// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	/** An ItemBlock is drawn with its block's icons. */
	public void func_94581_a(IIconRegister register) {
	}
}
