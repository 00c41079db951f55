/*
 * A ticking block entity that hands its behavior to its AutoCrystal type each tick, passing a
 * running tick counter, and records in open whether the block is unpowered. Its helpers give that
 * effect access to the world below it: reading blocks beneath, pulling whole stacks out of an
 * inventory directly underneath, and comparing the stored source and target positions. All fields
 * and a MagicEnergy store capped at 100 are saved to NBT. The same tag is sent to clients in the
 * update packet and read back with the same reader.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityCrystalZ extends TileEntity implements IMagicEnergyUse {

	public int time = 0;

	public int fishtime = -1;

	/**
	 * While the type is unknow, the tick method does nothing but track power and send the first
	 * update.
	 */
	public AutoCrystal type = AutoCrystal.unknow;

	public ItemStack target = null;

	public ItemStack temp = null;

	/**
	 * Holds three coordinates or null; null survives saving because only non-null arrays are
	 * written, and the reader recreates the array only when the first key exists.
	 */
	public int[] posSource = null;

	public int[] posTarget = null;

	public boolean hasPosTarget = false;

	public boolean open = true;

	boolean update = false;

	public int range = 16;

	public int layer = 16;

	/**
	 * The energy store is created in both constructors because the NBT reader and needEnergy use
	 * it without a null check.
	 */
	public TileEntityCrystalZ(AutoCrystal data) {
		type = data;
		update = false;
		energy = new MagicEnergy(0);
	}

	public TileEntityCrystalZ() {
		type = AutoCrystal.unknow;
		update = false;
		energy = new MagicEnergy(0);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// The type is saved as an ordinal, so reordering the AutoCrystal constants changes which
		// type an existing saved block loads as.
		type = AutoCrystal.values()[nbt.func_74762_e("AutoCrystal")];
		range = nbt.func_74762_e("range");
		fishtime = nbt.func_74762_e("fishtime");
		layer = nbt.func_74762_e("layer");
		open = nbt.func_74767_n("open");
		hasPosTarget = nbt.func_74767_n("hasPosTarget");
		// Tag type 3 is an int; only posSource0 is checked because the writer always writes all
		// three keys together.
		if (nbt.func_150297_b("posSource0", 3)) {
			posSource = new int[3];
			for (int s = 0; s < 3; s++) {
				posSource[s] = nbt.func_74762_e("posSource" + s);
			}
		} else {
			posSource = null;
		}
		if (nbt.func_150297_b("posTarget0", 3)) {
			posTarget = new int[3];
			for (int s = 0; s < 3; s++) {
				posTarget[s] = nbt.func_74762_e("posTarget" + s);
			}
		} else {
			posTarget = null;
		}
		// When the key is absent, target keeps its current value instead of being set to null.
		if (nbt.func_150297_b("targetItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("targetItems");
			target = ItemStack.func_77949_a(tag);
		}
		if (nbt.func_150297_b("tempItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("tempItems");
			temp = ItemStack.func_77949_a(tag);
		}
		energy.readFromNBT(nbt);
		super.func_145839_a(nbt);
	}

	/**
	 * Returns air when the block y levels down would be below layer 0: at yCoord 5, y = 6 gives 5
	 * > 5, false, so air; y = 5 reads layer 0.
	 */
	public Block getBottomBlock(int y) {
		if (field_145848_d > y - 1) {
			return field_145850_b.func_147439_a(field_145851_c, field_145848_d - y, field_145849_e);
		} else {
			return Blocks.field_150350_a;
		}
	}

	public int getBottomBlockMetadata(int y) {
		if (field_145848_d > y - 1) {
			return field_145850_b.func_72805_g(field_145851_c, field_145848_d - y, field_145849_e);
		} else {
			return 0;
		}
	}

	/**
	 * Removes the entire first non-empty stack from the inventory directly below, emptying that
	 * slot, and returns a copy; returns null if nothing is found.
	 */
	public ItemStack getBottomBlockItem() {
		if (field_145848_d > 0) {
			TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
			if (tile != null && tile instanceof IInventory) {
				IInventory items = (IInventory) tile;
				for (int s = 0; s < items.func_70302_i_(); s++) {
					if (items.func_70301_a(s) != null) {
						ItemStack stack = items.func_70301_a(s).func_77946_l();
						items.func_70299_a(s, null);
						return stack;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Both posSource and posTarget must be non-null before calling this.
	 */
	public boolean isSourceEqualTarget() {
		for (int s = 0; s < 3; s++) {
			if (posSource[s] != posTarget[s]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Like getBottomBlockItem, but takes only block items, and when target is set, only stacks
	 * that MMM.isItemStackEqual matches to it; other slots are skipped.
	 */
	public ItemStack getBottomBlockItemBlock() {
		if (field_145848_d > 0) {
			TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
			if (tile != null && tile instanceof IInventory) {
				IInventory items = (IInventory) tile;
				for (int s = 0; s < items.func_70302_i_(); s++) {
					if (items.func_70301_a(s) != null) {
						if (target == null) {
							if (items.func_70301_a(s).func_77973_b() instanceof ItemBlock) {
								ItemStack stack = items.func_70301_a(s).func_77946_l();
								items.func_70299_a(s, null);
								return stack;
							}
						} else {
							if (MMM.isItemStackEqual(target, items.func_70301_a(s))) {
								if (items.func_70301_a(s).func_77973_b() instanceof ItemBlock) {
									ItemStack stack = items.func_70301_a(s).func_77946_l();
									items.func_70299_a(s, null);
									return stack;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74768_a("AutoCrystal", type.ordinal());
		nbt.func_74768_a("range", range);
		nbt.func_74768_a("fishtime", fishtime);
		nbt.func_74768_a("layer", layer);
		nbt.func_74757_a("open", open);
		nbt.func_74757_a("hasPosTarget", hasPosTarget);
		if (posSource != null) {
			for (int s = 0; s < 3; s++) {
				nbt.func_74768_a("posSource" + s, posSource[s]);
			}
		}
		if (posTarget != null) {
			for (int s = 0; s < 3; s++) {
				nbt.func_74768_a("posTarget" + s, posTarget[s]);
			}
		}
		if (target != null) {
			NBTTagCompound tag = new NBTTagCompound();
			target.func_77955_b(tag);
			nbt.func_74782_a("targetItems", tag);
		}
		if (temp != null) {
			NBTTagCompound tag = new NBTTagCompound();
			temp.func_77955_b(tag);
			nbt.func_74782_a("tempItems", tag);
		}
		energy.writeToNBT(nbt);
		super.func_145841_b(nbt);
	}

	@Override
	public void func_145845_h() {
		// Recomputed every tick: any redstone power reaching the block sets open to false.
		if (field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e)) {
			open = false;
		} else {
			open = true;
		}

		// On the first tick the block is marked for update so clients receive the description
		// packet below.
		if (!update) {
			update = true;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
		if (type != AutoCrystal.unknow) {
			// The counter is incremented before the effect runs, so the first call sees 1; this
			// method never resets it.
			time++;
			type.effect(this, time, field_145850_b.field_73012_v, field_145850_b);
		}
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		// The client replaces its fields directly from the server's tag without calling the
		// superclass handler.
		NBTTagCompound tag = packet.func_148857_g();
		func_145839_a(tag);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbttagcompound);
	}

	// 能量模块

	public MagicEnergy energy;

	@Override
	public boolean needEnergy() {
		// Reports a need for energy while the stored amount is below the cap of 100.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}

	/**
	 * Offered energy is ignored here; the store changes only through NBT reads or callers holding
	 * the object from getEnergy.
	 */
	@Override
	public void addEnergy(MagicEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 100;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	public boolean hasTargetIInventory() {
		return getTarget() != null;
	}

	/**
	 * Unlike the bottom-item helpers, this does not check that a block exists below layer 0 before
	 * looking it up.
	 */
	public IInventory getTarget() {
		TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
		if (tile != null && tile instanceof IInventory) {
			return (IInventory) tile;
		}
		return null;
	}
}
