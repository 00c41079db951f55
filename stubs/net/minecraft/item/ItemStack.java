// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int damage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		// A negative damage is stored as given; Minecraft clamps it to 0.
		this.damage = damage;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int size) {
		ItemStack split = func_77946_l();
		split.field_77994_a = size;
		field_77994_a -= size;
		return split;
	}

	public String func_77977_a() {
		return item.func_77667_c(this);
	}

	public String func_82833_r() {
		// A custom name under display.Name is ignored here; Minecraft shows it in place of the
		// translated name.
		return StatCollector.func_74838_a(func_77977_a() + ".name");
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		return a == null || b == null ? a == b : a.item == b.item && a.field_77994_a == b.field_77994_a && a.func_77960_j() == b.func_77960_j() && func_77970_a(a, b);
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a == null || b == null ? a == b : a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// id and Damage are written as int tags here; Minecraft writes both as shorts.
		nbt.func_74768_a("id", Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74768_a("Damage", damage);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74762_e("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10)) stack.field_77990_d = nbt.func_74775_l("tag");
		return stack;
	}
}
