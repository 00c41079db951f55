/*
 * Leaf-material block with leaf sound and hardness 0.2. Its drop is looked up per block in
 * TreeCore's sapling map.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.utils.TreeCore;

/** Leaves that drop the sapling of their tree (TreeCore.treesaplingMap). treeItem/hasItem name the tree's fruit item, which the leaves do not drop. */
public class BlockTreeLeavesSpecial extends BlockBase {
	public BlockTreeLeavesSpecial(String name, Item treeItem, boolean hasItem) {
		super(Material.field_151584_j, name);
		func_149711_c(0.2F);
		func_149672_a(field_149779_h);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The sapling block mapped to this leaf block is turned into its item, so the map must
		// hold an entry for these leaves by the time they drop.
		return Item.func_150898_a(TreeCore.treesaplingMap.get(this));
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
