/*
 * Base for fashion items. The creative list gets one stack for each metadata from 0 to TypeCount()
 * minus 1, and any player may equip any stack unless a subclass narrows canEquipment.
 */
package project.studio.manametalmod.fashion;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/** A wearable fashion item with TypeCount() variants by metadata. */
public abstract class ItemFashionBase extends ItemBase implements IFashionItem {
	protected IIcon[] icons;

	public ItemFashionBase(String name) {
		super(name);
	}

	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// TypeCount() is called again on every pass. A count of zero adds nothing, and a count of
		// 3 adds damages 0, 1 and 2.
		for (int i = 0; i < TypeCount(); i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
