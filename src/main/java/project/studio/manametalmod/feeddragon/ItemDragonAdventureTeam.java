/*
 * Item with two damage variants, 0 and 1. The creative tab lists exactly these two stacks.
 */
package project.studio.manametalmod.feeddragon;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBase;

/** Fed to a tamed dragon: damage 0 raises its level by 1, damage 1 by 3. */
public class ItemDragonAdventureTeam extends ItemBase {

	public ItemDragonAdventureTeam() {
		super("ItemDragonAdventureTeams");
		// Marks the item as having subtypes, so stacks with damage 0 and 1 stay separate.
		this.func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}

}
