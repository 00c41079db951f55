// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	/** A new listener gets every slot that holds a stack. */
	public void func_75132_a(ICrafting crafting) {
		// A listener added twice is kept twice here; Minecraft throws an IllegalArgumentException.
		field_75149_d.add(crafting);
		func_75142_b();
	}

	/** Sends the slots that changed since the last call to the listeners. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack stack = ((Slot) field_75151_b.get(i)).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), stack)) {
				field_75153_a.set(i, stack = stack == null ? null : stack.func_77946_l());
				for (Object c : field_75149_d)
					((ICrafting) c).func_71111_a(this, i, stack);
			}
		}
	}

	public void func_75141_a(int slot, ItemStack stack) {
		((Slot) field_75151_b.get(slot)).func_75215_d(stack);
	}

	public void func_75137_b(int bar, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75134_a(EntityPlayer player) {
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Always null here; Minecraft's base version returns the stack in that slot.
		return null;
	}
}
