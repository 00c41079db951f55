package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;

/**
 * Furnace-style machine. Slots 0 and 3 hold the inputs, 1 the output and 2 the fuel. Slot 3 is
 * only read when hasIngredient is set. The recipe list is not saved, so after a load it is taken
 * again from the block in maker().
 */
public class TileEntityBase extends TileEntity implements ISidedInventory {
	public ItemStack[] items = new ItemStack[4];

	public String TileName = null;

	public List<RecipeOre> recipe;

	public FuelType Fuel;
	public int speedMax = 0;
	public int time = 0;
	public boolean isCook = false;

	public boolean update = false;

	public int fuelTime = 0;
	public int fuelTimeMax = 0;

	boolean hasIngredient = false;

	public int s1X;
	public int s1Y;
	public int s2X;
	public int s2Y;
	public int s3X;
	public int s3Y;
	public int fX;
	public int fY;
	public int fU;
	public int fV;
	public int fW;
	public int fH;
	public int tX;
	public int tY;
	public int tU;
	public int tV;
	public int tW;
	public int tH;

	public int s4X;
	public int s4Y;

	public TileEntityBase(String name, List<RecipeOre> list, int speed, int s1x, int s1y, int s2x, int s2y, FuelType fuel, int s3x, int s3y, int fx, int fy,
			int fu, int fv, int fw, int fh, int tx, int ty, int tu, int tv, int tw, int th, boolean hasDoubleImp, int s4x, int s4y) {
		super();
		this.items = new ItemStack[4];
		this.recipe = list;
		this.TileName = name;
		this.Fuel = fuel;
		this.speedMax = speed;
		this.time = 0;

		s1X = s1x;
		s1Y = s1y;
		s2X = s2x;
		s2Y = s2y;

		s3X = s3x;
		s3Y = s3y;

		fX = fx;
		fY = fy;
		fU = fu;
		fV = fv;
		fW = fw;
		fH = fh;

		tX = tx;
		tY = ty;
		tU = tu;
		tV = tv;
		tW = tw;
		tH = th;

		hasIngredient = hasDoubleImp;

		s4X = s4x;
		s4Y = s4y;
	}

	public TileEntityBase() {
	}

	public static final int hopperIMP[] = { 0, 3 };
	public static final int hopperOUT[] = { 1 };
	public static final int hopperFUEL[] = { 2 };

	@Override
	public int[] func_94128_d(int side) {
		// Side 0 (bottom) reaches only the output slot. Side 1 (top) reaches both input slots.
		// Every other side reaches the fuel slot.
		return side == 0 ? hopperOUT : (side != 1 ? hopperFUEL : hopperIMP);
	}

	/**
	 * Returns true if the given item may be placed in the given slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		// Only this machine's fuel goes into slot 2: a burn time above zero, or mana fuel time for a
		// Mana machine. Slot 1 takes nothing from outside; slots 0 and 3 take anything.
		return slot == 2 ? (Fuel == FuelType.Mana ? MMM.getManaItemFuelTime(item) : this.getItemBurnTime(item)) > 0 : (slot == 0 || slot == 3);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		// Automation may only pull from the output slot.
		return slot == 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound par1NBTTagCompound) {
		super.func_145839_a(par1NBTTagCompound);
		NBTTagList nbttaglist = par1NBTTagCompound.func_150295_c("Items", 10);
		// Sized from the current array (4 slots). Slot bytes outside 0..length-1 in the saved list
		// are ignored.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		this.TileName = par1NBTTagCompound.func_74779_i("TileName");
		// Fuel is stored by enum ordinal. Reordering FuelType changes what saved machines load,
		// and an ordinal out of range throws.
		Fuel = FuelType.values()[par1NBTTagCompound.func_74762_e("Fuel")];
		isCook = par1NBTTagCompound.func_74767_n("isCook");

		speedMax = par1NBTTagCompound.func_74762_e("speedMax");
		time = par1NBTTagCompound.func_74762_e("time");
		fuelTime = par1NBTTagCompound.func_74762_e("fuelTime");
		fuelTimeMax = par1NBTTagCompound.func_74762_e("fuelTimeMax");

		s1X = par1NBTTagCompound.func_74762_e("s1X");
		s1Y = par1NBTTagCompound.func_74762_e("s1Y");
		s2X = par1NBTTagCompound.func_74762_e("s2X");
		s2Y = par1NBTTagCompound.func_74762_e("s2Y");

		s3X = par1NBTTagCompound.func_74762_e("s3X");
		s3Y = par1NBTTagCompound.func_74762_e("s3Y");

		fX = par1NBTTagCompound.func_74762_e("fX");
		fY = par1NBTTagCompound.func_74762_e("fY");
		fU = par1NBTTagCompound.func_74762_e("fU");
		fV = par1NBTTagCompound.func_74762_e("fV");
		fW = par1NBTTagCompound.func_74762_e("fW");
		fH = par1NBTTagCompound.func_74762_e("fH");

		tX = par1NBTTagCompound.func_74762_e("tX");
		tY = par1NBTTagCompound.func_74762_e("tY");
		tU = par1NBTTagCompound.func_74762_e("tU");
		tV = par1NBTTagCompound.func_74762_e("tV");
		tW = par1NBTTagCompound.func_74762_e("tW");
		tH = par1NBTTagCompound.func_74762_e("tH");

		s4X = par1NBTTagCompound.func_74762_e("s4X");
		s4Y = par1NBTTagCompound.func_74762_e("s4Y");

		hasIngredient = par1NBTTagCompound.func_74767_n("hasIngredient");
	}

	@Override
	public void func_145841_b(NBTTagCompound par1NBTTagCompound) {
		super.func_145841_b(par1NBTTagCompound);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		par1NBTTagCompound.func_74782_a("Items", nbttaglist);

		par1NBTTagCompound.func_74778_a("TileName", this.TileName);
		// Fuel must be non-null here. The no-arg constructor leaves it unset until a read.
		par1NBTTagCompound.func_74768_a("Fuel", Fuel.ordinal());
		par1NBTTagCompound.func_74757_a("isCook", isCook);

		par1NBTTagCompound.func_74768_a("speedMax", speedMax);
		par1NBTTagCompound.func_74768_a("time", time);
		par1NBTTagCompound.func_74768_a("fuelTime", fuelTime);
		par1NBTTagCompound.func_74768_a("fuelTimeMax", fuelTimeMax);

		par1NBTTagCompound.func_74768_a("s1X", s1X);
		par1NBTTagCompound.func_74768_a("s1Y", s1Y);
		par1NBTTagCompound.func_74768_a("s2X", s2X);
		par1NBTTagCompound.func_74768_a("s2Y", s2Y);

		par1NBTTagCompound.func_74768_a("s3X", s3X);
		par1NBTTagCompound.func_74768_a("s3Y", s3Y);

		par1NBTTagCompound.func_74768_a("fX", fX);
		par1NBTTagCompound.func_74768_a("fY", fY);
		par1NBTTagCompound.func_74768_a("fU", fU);
		par1NBTTagCompound.func_74768_a("fV", fV);
		par1NBTTagCompound.func_74768_a("fW", fW);
		par1NBTTagCompound.func_74768_a("fH", fH);

		par1NBTTagCompound.func_74768_a("tX", tX);
		par1NBTTagCompound.func_74768_a("tY", tY);
		par1NBTTagCompound.func_74768_a("tU", tU);
		par1NBTTagCompound.func_74768_a("tV", tV);
		par1NBTTagCompound.func_74768_a("tW", tW);
		par1NBTTagCompound.func_74768_a("tH", tH);

		par1NBTTagCompound.func_74768_a("s4X", s4X);
		par1NBTTagCompound.func_74768_a("s4Y", s4Y);

		par1NBTTagCompound.func_74757_a("hasIngredient", hasIngredient);
	}

	/**
	 * Returns the input slot an item belongs in: 0 for a first-ingredient match, 3 for a
	 * second-ingredient match, -1 for none. The first recipe in list order wins, and its first
	 * ingredient is checked before its second.
	 */
	public int isItemRecipe(ItemStack item) {
		for (int s = 0; s < recipe.size(); s++) {
			for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
				if (MMM.isItemStackEqualNoNBT(item, recipe.get(s).getImp1().getItem().get(x))) {
					return 0;
				}
			}
			for (int r = 0; r < recipe.get(s).getImp2().getItem().size(); r++) {
				if (MMM.isItemStackEqualNoNBT(item, recipe.get(s).getImp2().getItem().get(r))) {
					return 3;
				}
			}
		}
		return -1;
	}

	public void maker() {
		// After loading through the no-arg constructor, recipe is null. If the block here is not a
		// BlockTileEntityBase, there is no list to fall back on, so the block is replaced with air
		// and the tick ends.
		if (recipe == null) {
			if (this.func_145838_q() instanceof BlockTileEntityBase) {
				BlockTileEntityBase block = (BlockTileEntityBase) this.func_145838_q();
				recipe = block.recipe;
			} else {
				MMM.warningM3("[TileEntityBase] same tile update event has error !");
				this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, field_145849_e, Blocks.field_150350_a);
				return;
			}
		}
		// Both fuel branches run the same recipe logic; only addFuel() picks the fuel source. A
		// recipe proceeds only when slot 1 is empty, or holds the same output with room for one
		// more batch.
		switch (Fuel) {
		case Base:
			if (hasIngredient) {
				for (int s = 0; s < recipe.size(); s++) {
					for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
						if (MMM.isItemStackEqualNoNBT(items[0], recipe.get(s).getImp1().getItem().get(x))) {
							for (int r = 0; r < recipe.get(s).getImp2().getItem().size(); r++) {
								if (MMM.isItemStackEqualNoNBT(items[3], recipe.get(s).getImp2().getItem().get(r))) {
									if (items[1] == null) {
										// Fuel is pulled only once a recipe can actually proceed,
										// so an idle machine never eats fuel.
										addFuel();
										if (fuelTime > 0) {
											// time counts up to speedMax, and the next tick
											// crafts. time is not reset when a recipe stops
											// matching.
											if (time >= speedMax) {
												done(recipe.get(s).getOut().func_77946_l());
											} else {
												time++;
											}
										}
									} else {
										if (MMM.isItemStackEqualNoNBT(items[1], recipe.get(s).getOut())) {
											if (items[1].field_77994_a + recipe.get(s).getOut().field_77994_a <= items[1].func_77976_d()) {
												addFuel();
												if (fuelTime > 0) {
													if (time >= speedMax) {
														done(recipe.get(s).getOut().func_77946_l());
													} else {
														time++;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				for (int s = 0; s < recipe.size(); s++) {
					for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
						if (MMM.isItemStackEqualNoNBT(items[0], recipe.get(s).getImp1().getItem().get(x))) {
							if (items[1] == null) {
								addFuel();
								if (fuelTime > 0) {
									if (time >= speedMax) {
										done(recipe.get(s).getOut().func_77946_l());
									} else {
										time++;
									}
								}
							} else {
								if (MMM.isItemStackEqualNoNBT(items[1], recipe.get(s).getOut())) {
									if (items[1].field_77994_a + recipe.get(s).getOut().field_77994_a <= items[1].func_77976_d()) {
										addFuel();
										if (fuelTime > 0) {
											if (time >= speedMax) {
												done(recipe.get(s).getOut().func_77946_l());
											} else {
												time++;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			break;
		case Mana:
			if (hasIngredient) {
				for (int s = 0; s < recipe.size(); s++) {
					for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
						if (MMM.isItemStackEqualNoNBT(items[0], recipe.get(s).getImp1().getItem().get(x))) {
							for (int r = 0; r < recipe.get(s).getImp2().getItem().size(); r++) {
								if (MMM.isItemStackEqualNoNBT(items[3], recipe.get(s).getImp2().getItem().get(r))) {
									if (items[1] == null) {
										addFuel();
										if (fuelTime > 0) {
											if (time >= speedMax) {
												done(recipe.get(s).getOut().func_77946_l());
											} else {
												time++;
											}
										}
									} else {
										if (MMM.isItemStackEqualNoNBT(items[1], recipe.get(s).getOut())) {
											if (items[1].field_77994_a + recipe.get(s).getOut().field_77994_a <= items[1].func_77976_d()) {
												addFuel();
												if (fuelTime > 0) {
													if (time >= speedMax) {
														done(recipe.get(s).getOut().func_77946_l());
													} else {
														time++;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				for (int s = 0; s < recipe.size(); s++) {
					for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
						if (MMM.isItemStackEqualNoNBT(items[0], recipe.get(s).getImp1().getItem().get(x))) {
							if (items[1] == null) {
								addFuel();
								if (fuelTime > 0) {
									if (time >= speedMax) {
										done(recipe.get(s).getOut().func_77946_l());
									} else {
										time++;
									}
								}
							} else {
								if (MMM.isItemStackEqualNoNBT(items[1], recipe.get(s).getOut())) {
									if (items[1].field_77994_a + recipe.get(s).getOut().field_77994_a <= items[1].func_77976_d()) {
										addFuel();
										if (fuelTime > 0) {
											if (time >= speedMax) {
												done(recipe.get(s).getOut().func_77946_l());
											} else {
												time++;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			break;
		default:
			break;
		}
		// This runs every tick, even when no recipe matched. Once lit, fuel burns down whether or
		// not anything is being made.
		if (fuelTime > 0) {
			fuelTime--;
		}
	}

	/**
	 * A new fuel item is taken only after the current burn has run out, one item at a time.
	 * fuelTimeMax keeps the full length of that burn.
	 */
	public void addFuel() {
		switch (Fuel) {
		case Base:
			if (fuelTime <= 0) {
				fuelTime = getItemBurnTime(items[2]);
				if (fuelTime > 0) {
					fuelTimeMax = fuelTime;
					--items[2].field_77994_a;
					if (items[2].field_77994_a <= 0) {
						items[2] = null;
					}
				}
			}
			break;
		case Mana:
			if (fuelTime <= 0) {
				fuelTime = MMM.getManaItemFuelTime(items[2]);
				if (fuelTime > 0) {
					fuelTimeMax = fuelTime;
					--items[2].field_77994_a;
					if (items[2].field_77994_a <= 0) {
						items[2] = null;
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the number of ticks the given item will keep the furnace burning, or 0 if the item isn't fuel
	 */
	public int getItemBurnTime(ItemStack itemstack) {
		return MMM.getItemStackFuelValue(itemstack);
	}

	/**
	 * Always consumes exactly one from slot 0, plus one from slot 3 when hasIngredient is set,
	 * whatever the recipe's input counts.
	 */
	public void clearItems() {
		if (hasIngredient) {
			--items[3].field_77994_a;
			if (items[3].field_77994_a <= 0) {
				items[3] = null;
			}
		}
		--items[0].field_77994_a;
		if (items[0].field_77994_a <= 0) {
			items[0] = null;
		}
	}

	/**
	 * out is stored as-is, so callers pass a copy of the recipe output. time resets only when the
	 * output was actually placed or merged.
	 */
	public void done(ItemStack out) {
		if (items[1] == null) {
			items[1] = out;
			time = 0;
			clearItems();
		} else {
			if (MMM.isItemStackEqualNoNBT(items[1], out)) {
				items[1].field_77994_a = items[1].field_77994_a + out.field_77994_a;
				// Clamps to the stack limit. maker() already checks for room, so this only matters
				// for direct callers.
				if (items[1].field_77994_a > items[1].func_77976_d()) {
					items[1].field_77994_a = items[1].func_77976_d();
				}
				time = 0;
				clearItems();
			}
		}
	}

	@Override
	public void func_145845_h() {
		// On the first tick, marks the block for update so clients receive the description packet.
		if (!update) {
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			update = true;
		}
		maker();
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int id) {
		return this.items[id];
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int id, int count) {
		if (this.items[id] != null) {
			ItemStack itemstack;

			// If count is at least the stack size, the whole stack object is handed over and the
			// slot emptied.
			if (this.items[id].field_77994_a <= count) {
				itemstack = this.items[id];
				this.items[id] = null;
				return itemstack;
			} else {
				itemstack = this.items[id].func_77979_a(count);

				if (this.items[id].field_77994_a == 0) {
					this.items[id] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like when you close a workbench GUI.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		// Returning null means nothing is dropped when a container closes; items stay in the
		// machine.
		return null;
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	/**
	 * Returns the name of the inventory.
	 */
	@Override
	public String func_145825_b() {
		return this.TileName;
	}

	/**
	 * Returns if the inventory is named
	 */
	@Override
	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	/**
	 * Returns the maximum stack size for a inventory slot. Seems to always be 64, possibly will be extended.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Do not make give this method the name canInteractWith because it clashes with Container
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The player must be within 8 blocks (squared distance 64) of the block centre, and this
		// tile must still be the one at its position.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	/**
	 * Called when the inventory is closed.
	 */
	@Override
	public void func_70305_f() {
	}

	/**
	 * Creates a packet (some data in a specified format) that we send to the client when the block entity is initialised, or updated (chunk data is sent to the
	 * client, or a block update happens)
	 */
	@Override
	public Packet func_145844_m() {
		// Sends the full save data, inventory included, which onDataPacket reads back on the
		// client.
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		this.func_145839_a(pkt.func_148857_g());
	}
}
