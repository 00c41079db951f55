/*
 * Plant-material block that breaks instantly. Its dropped item, metadata and count all come from
 * the fruit stack given at construction.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A fruit hanging on a tree; breaking it drops the fruit stack. */
public class BlockTreeFruit extends BlockBase {
	private final ItemStack fruit;

	public BlockTreeFruit(String name, ItemStack fruit) {
		super(Material.field_151585_k, name);
		this.fruit = fruit;
		func_149711_c(0.0F);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return fruit.func_77973_b();
	}

	@Override
	public int func_149692_a(int meta) {
		return fruit.func_77960_j();
	}

	@Override
	public int func_149745_a(Random random) {
		// The count dropped is the stack size, so a fruit stack of 3 drops three items.
		return fruit.field_77994_a;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
