/*
 * Block with a fixed number of metadata subtypes, each dropping itself and each listed in the
 * creative tab.
 */
package project.studio.manametalmod.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** One block with count subtypes by metadata. */
public class BlockBaseSub extends BlockBase {
	public final int count;

	public BlockBaseSub(Material material, int count, String name) {
		super(material, name);
		this.count = count;
	}

	@Override
	public int func_149692_a(int meta) {
		// Dropping with the block's own metadata keeps the subtype when the block is broken.
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Lists metadata 0 to count minus 1, so a count of 4 gives stacks with damage 0 to 3. A
		// count of 0 lists nothing.
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
