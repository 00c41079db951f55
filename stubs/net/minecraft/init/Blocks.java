// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod names, under their vanilla numbers (as in .schematic files). */
public class Blocks {
	public static final Block field_150350_a = block(0, "air", Material.field_151579_a);
	public static final Block field_150348_b = block(1, "stone", Material.field_151576_e);
	public static final Block field_150344_f = block(5, "wood", Material.field_151575_d);
	public static final Block field_150355_j = block(9, "water", Material.field_151586_h);
	public static final Block field_150364_r = block(17, "log", Material.field_151575_d);
	public static final Block field_150362_t = block(18, "leaves", Material.field_151584_j);
	public static final Block field_150325_L = block(35, "cloth", Material.field_151580_n);
	public static final Block field_150340_R = block(41, "blockGold", Material.field_151573_f);

	private static Block block(int id, String name, Material material) {
		Block block = new Block(material).func_149663_c(name);
		Block.register(id, block);
		// Every block gets a plain ItemBlock here; in Minecraft, wool, logs and planks use item
		// classes that keep the damage value as block metadata.
		if (id != 0) Item.register(id, new ItemBlock(block));
		return block;
	}
}
