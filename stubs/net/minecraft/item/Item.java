// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
	private static final Map<Item, Integer> ids = new HashMap<Item, Integer>();
	private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	static {
		// The vanilla blocks and items get their ids before any lookup.
		Object init = Blocks.field_150350_a;
		init = Items.field_151044_h;
	}

	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	protected int field_77777_bU = 64;
	private String field_77774_bZ;

	/** Plumbing: vanilla items keep their numbers, an ItemBlock takes its block's number. */
	public static void register(int id, Item item) {
		byId.put(id, item);
		ids.put(item, id);
		if (item instanceof ItemBlock) byBlock.put(((ItemBlock) item).field_150939_a, item);
	}

	public static Item func_150899_d(int id) {
		return byId.get(id);
	}

	public static int func_150891_b(Item item) {
		Integer id = ids.get(item);
		// A null item gives -1 here; Minecraft gives 0.
		return id == null ? -1 : id;
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here; Minecraft stores it.
		return this;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String texture) {
		field_111218_cA = texture;
		return this;
	}

	public Item func_77627_a(boolean subtypes) {
		// The subtype flag is dropped here; Minecraft stores it.
		return this;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public int func_77647_b(int meta) {
		return 0;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		return false;
	}

	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}
}
