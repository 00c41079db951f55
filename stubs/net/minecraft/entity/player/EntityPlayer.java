// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final GameProfile profile;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World w, GameProfile p) {
		super(w);
		this.profile = p;
		field_96093_i = p.getId();
		func_70105_a(0.6F, 1.8F);
	}

	// Only the held stack is updated here.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack s = field_71071_by.func_70448_g();
		if (s != null) s.func_77973_b().func_77663_a(s, field_70170_p, this, field_71071_by.field_70461_c, true);
	}

	public String func_70005_c_() {
		return profile.getName();
	}

	@Override
	public boolean func_70097_a(DamageSource s, float d) {
		// Creative mode blocks every damage source in this stub; Minecraft lets through sources
		// that can harm in creative, such as the void.
		return !field_71075_bZ.field_75098_d && super.func_70097_a(s, d);
	}

	public void func_145747_a(IChatComponent m) {
		chat.add(m.func_150260_c());
	}

	public void func_70062_b(int slot, ItemStack s) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = s;
		else field_71071_by.field_70460_b[slot - 1] = s;
	}

	public EntityItem func_71019_a(ItemStack s, boolean scatter) {
		// A null or empty stack still spawns an item here; Minecraft returns null instead.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, s);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void openGui(Object mod, int id, World w, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.guiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (w.field_72995_K) {
			mc.func_147108_a((GuiScreen) h.getClientGuiElement(id, this, w, x, y, z));
		} else if ((field_71070_bA = (Container) h.getServerGuiElement(id, this, w, x, y, z)) != null && onClient()) {
			mc.func_147108_a((GuiScreen) h.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
		}
		if (!w.field_72995_K && field_71070_bA != null && this instanceof ICrafting) field_71070_bA.func_75132_a((ICrafting) this);
	}

	/** Plumbing: whether the one client's player is this player. */
	public boolean onClient() {
		EntityPlayer c = Minecraft.func_71410_x().field_71439_g;
		return c != null && c.func_70005_c_().equals(func_70005_c_());
	}

	/** Shows a chest's inventory: the player's open container holds its slots. */
	public void func_71007_a(IInventory chest) {
		field_71070_bA = new ContainerChest(chest);
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
		EntityPlayer p = MinecraftServer.func_71276_C().player(func_70005_c_());
		if (p != null && p.field_71070_bA != null) p.field_71070_bA.func_75134_a(p);
		// Left null here; in Minecraft the player falls back to its own inventory container, so
		// this field is never null.
		if (p != null) p.field_71070_bA = null;
	}
}
