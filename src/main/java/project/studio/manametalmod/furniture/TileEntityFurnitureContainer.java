/*
 * Extends the metal chest with a furniture variant number that picks the open and close sound and,
 * on the client, the size of the render box. Closing the inventory records whether any slot holds
 * a stack and marks the block for update. Both the variant and this hasItem flag reach clients
 * through the same tag used for saving.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class TileEntityFurnitureContainer extends TileEntityMetalChest {
	public int type = 0;
	public boolean update = false;
	/**
	 * Defaults to true, and loading also falls back to true when the tag lacks it, so it only
	 * becomes false after a close finds every slot empty.
	 */
	public boolean hasItem = true;

	/**
	 * Builds the sound name from the mod id, the sound group number and an _open or _close suffix,
	 * and plays it at full volume and normal pitch.
	 */
	public static void playSound(boolean open, int id, EntityPlayer player) {
		if (open) {
			player.func_85030_a(MMM.getMODID() + ":" + id + "_open", 1.0F, 1.0F);
		} else {
			player.func_85030_a(MMM.getMODID() + ":" + id + "_close", 1.0F, 1.0F);
		}
	}

	/**
	 * Maps a furniture variant to one of six sound groups, 0 to 5, so variant 29 plays group 2,
	 * giving "<mod id>:2_open" on opening. Variants not listed play nothing.
	 */
	public static void play(EntityPlayer player, boolean open, int typebase) {
		switch (typebase) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 43:
		case 44:
		case 45:
			TileEntityFurnitureContainer.playSound(open, 0, player);
			break;
		case 10:
		case 11:
		case 12:
			TileEntityFurnitureContainer.playSound(open, 1, player);
			break;
		case 13:
		case 14:
		case 15:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 53:
		case 54:
			TileEntityFurnitureContainer.playSound(open, 2, player);
			break;
		case 16:
		case 17:
		case 47:
		case 48:
		case 55:
			TileEntityFurnitureContainer.playSound(open, 3, player);
			break;
		case 18:
		case 19:
		case 20:
			TileEntityFurnitureContainer.playSound(open, 4, player);
			break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
			TileEntityFurnitureContainer.playSound(open, 5, player);
			break;
		default:
			break;
		}
	}

	public TileEntityFurnitureContainer() {

	}

	@Override
	public void func_70295_k_() {
		super.func_70295_k_();
	}

	@Override
	public void func_70305_f() {
		super.func_70305_f();
		// Stops at the first non-null stack. If the inventory has no slots or every slot is empty,
		// the loop ends and hasItem becomes false.
		for (int s = 0; s < this.func_70302_i_(); ++s) {
			ItemStack itemstack = this.func_70301_a(s);
			if (itemstack != null) {
				this.hasItem = true;
				this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				return;
			}
		}
		this.hasItem = false;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_145845_h() {
		if (!this.update) {
			// refresh the block render once after loading
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			this.update = true;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		this.hasItem = NBTHelp.getBooleanSafe("hasItem", nbt, true);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74757_a("hasItem", this.hasItem);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// Variants not listed keep the default render box. The others widen it so tall or wide
		// models are still drawn while only part of them is in view.
		switch (this.type) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 21:
		case 22:
		case 23:
			return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e,
					this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
		case 26:
			return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e,
					this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);

		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 48:
		case 49:
		case 50:
		case 51:
			// Covers this block and the blocks on its negative x and z sides, a two-by-two area
			// three blocks high.
			return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1,
					this.field_145851_c + 1, this.field_145848_d + 3, this.field_145849_e + 1);
		case 47:
			return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1,
					this.field_145851_c + 1, this.field_145848_d + 3, this.field_145849_e + 1);

		case 52:
			// Example: at (10, 64, 10) this spans x 8 to 12, y 64 to 67 and z 8 to 13, reaching
			// one block further on positive z than on negative z.
			return AxisAlignedBB.func_72330_a(this.field_145851_c - 2, this.field_145848_d, this.field_145849_e - 2,
					this.field_145851_c + 2, this.field_145848_d + 3, this.field_145849_e + 3);

		case 56:
			return AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1,
					this.field_145851_c + 1, this.field_145848_d + 2, this.field_145849_e + 1);
		default:
			return super.getRenderBoundingBox();
		}

	}
}
