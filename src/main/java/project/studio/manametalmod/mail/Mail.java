/*
 * Plain record of one mail that round-trips through NBT. write stores the text fields, the money,
 * the stationery ordinal and, only when items is non-null, a list of item compounds. read rebuilds
 * a Mail from those same keys.
 */
package project.studio.manametalmod.mail;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class Mail {
	public String title;
	public String text;
	public String to;
	public String from;
	public int money;
	/**
	 * Attached items, or null when the mail carries none.
	 */
	public ItemStack[] items;
	public Stationery stationery;

	public Mail(String title, String text, String to, String from, int money,
			ItemStack[] items, Stationery stationery) {
		this.title = title;
		this.text = text;
		this.to = to;
		this.from = from;
		this.money = money;
		this.items = items;
		this.stationery = stationery;
	}

	public NBTTagCompound write() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("title", title);
		nbt.func_74778_a("text", text);
		nbt.func_74778_a("to", to);
		nbt.func_74778_a("from", from);
		nbt.func_74768_a("money", money);
		// stationery must not be null. It is stored by ordinal, so reordering Stationery changes
		// which paper saved mails read back as.
		nbt.func_74768_a("stationery", stationery.ordinal());
		if (items != null) {
			NBTTagList list = new NBTTagList();
			for (ItemStack item : items) {
				// Null entries are skipped, so a mail that is read back can have a shorter item
				// array than the one written.
				if (item != null)
					list.func_74742_a(item.func_77955_b(new NBTTagCompound()));
			}
			nbt.func_74782_a("items", list);
		}
		return nbt;
	}

	public static Mail read(NBTTagCompound nbt) {
		ItemStack[] items = null;
		// Type 9 is a list tag, and its entries are compounds, type 10. When there is no items
		// key, items stays null, matching a mail written with none.
		if (nbt.func_150297_b("items", 9)) {
			NBTTagList list = nbt.func_150295_c("items", 10);
			items = new ItemStack[list.func_74745_c()];
			for (int s = 0; s < items.length; s++) {
				items[s] = ItemStack.func_77949_a(list.func_150305_b(s));
			}
		}
		// Missing strings read as empty strings and missing money as zero. The stationery number
		// must be a valid Stationery ordinal.
		return new Mail(nbt.func_74779_i("title"), nbt.func_74779_i("text"),
				nbt.func_74779_i("to"), nbt.func_74779_i("from"),
				nbt.func_74762_e("money"), items,
				Stationery.values()[nbt.func_74762_e("stationery")]);
	}
}
