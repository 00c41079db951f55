/*
 * A daily lucky bag item that gives its base class eleven reward stacks and eleven integer
 * weights, adds one translated tooltip line and always draws the enchanted glint. Using it goes
 * straight to the base class, and its exit effect does nothing.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/**
 *
 * 每日福袋
 *
 */
public class ItemBagDaily extends ItemBasicBagWeight {

	public ItemBagDaily() {
		super(5,"ItemBagDaily");

	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.expMedal,3));
		list.add(new ItemStack(ItemCraft2.expReel,3));
		list.add(new ItemStack(ItemCraft2.itemBookLV30,1));
		list.add(new ItemStack(ItemCraft2.itemBookLV50,1));
		list.add(new ItemStack(ItemCraft2.itemBookLV70,1));
		list.add(new ItemStack(ItemCraft2.ItemWarehouseExpansion,2));
		list.add(new ItemStack(ItemCraft2.ItemTrophyExpansion,2));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer,1));
		// Dimension crystals appear three times, as stacks of 1, 2 and 3, and each is a separate
		// entry.
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals,1));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals,2));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals,3));


		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		// The weights total 45. For example, each of the first two stacks carries 9, and the
		// three-crystal stack carries 1, the lowest.
		List<Integer> list = new ArrayList<Integer>();
		list.add(9);
		list.add(9);
		list.add(4);
		list.add(3);
		list.add(2);
		list.add(4);
		list.add(4);
		list.add(4);
		list.add(3);
		list.add(2);
		list.add(1);
		return list;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p_77624_4_) {
		list.add(MMM.getTranslateText("ItemBagDaily.lore"));
	}


	/**
	 * 使用物品时
	 */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		return super.func_77659_a(item,world,player);
	}

	@Override
    public boolean hasEffect(ItemStack stack, int pass)
    {
        return true;
    }
}
