// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The server player: what changes in its open container reaches the same container on its client each tick. */
public class EntityPlayerMP extends EntityPlayer implements ICrafting {
	public EntityPlayerMP(World w, GameProfile p) {
		super(w, p);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, this stub never checks whether the player can still use the container,
		// so it stays open.
		if (field_71070_bA != null) field_71070_bA.func_75142_b();
	}

	public void func_71111_a(Container container, int slot, ItemStack stack) {
		Container c = clientContainer();
		if (c != null) c.func_75141_a(slot, stack == null ? null : stack.func_77946_l());
	}

	public void func_71112_a(Container container, int bar, int value) {
		Container c = clientContainer();
		if (c != null) c.func_75137_b(bar, value);
	}

	private Container clientContainer() {
		Minecraft mc = Minecraft.func_71410_x();
		return onClient() && mc.field_71462_r instanceof GuiContainer ? ((GuiContainer) mc.field_71462_r).field_147002_h : null;
	}
}
