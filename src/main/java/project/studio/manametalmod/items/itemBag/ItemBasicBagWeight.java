/*
 * Bag item that acts on use on the server. It makes draws weighted random picks from getBagItem,
 * gives the player a copy of each picked stack, runs getExitEffects and uses up one bag.
 * getBagItem and getItemProbability must have the same length and order, because a pick's index is
 * used in both.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

/** A bag that, when used, gives draws items picked at random, weighted by getItemProbability. */
public abstract class ItemBasicBagWeight extends ItemBase {
	public final int draws;

	public ItemBasicBagWeight(int draws, String name) {
		super(name);
		this.draws = draws;
	}

	/** The stacks the bag can give. */
	public abstract List getBagItem();

	/** One weight per entry of getBagItem, same order. */
	public abstract List<Integer> getItemProbability();

	public abstract void getExitEffects(ItemStack item, World world, EntityPlayer player);

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			List items = getBagItem();
			List<Integer> weights = getItemProbability();
			// The weights must add up to more than zero, since Random.nextInt rejects a bound of
			// zero.
			int total = 0;
			for (int w : weights) {
				total += w;
			}
			for (int d = 0; d < draws; d++) {
				int roll = world.field_73012_v.nextInt(total);
				int i = 0;
				// Walks the weights, subtracting each until the roll fits. With weights 1, 3 and 6
				// (total 10), roll 0 picks entry 0, rolls 1 to 3 pick entry 1, and rolls 4 to 9
				// pick entry 2.
				while (roll >= weights.get(i)) {
					roll -= weights.get(i++);
				}
				// A copy is handed out, so the stack in the list is never given away or changed.
				MMM.spawnItemToPlayer(((ItemStack) items.get(i)).func_77946_l(), player);
			}
			getExitEffects(item, world, player);
			// Shrinks the held stack directly, once per use, however many draws were made.
			--item.field_77994_a;
		}
		return item;
	}
}
