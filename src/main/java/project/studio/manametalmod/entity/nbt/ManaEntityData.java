/*
 * Keeps an entity's level, which starts at 1. It sends the level to nearby clients as a
 * MessageManaEntityData keyed by the entity's id.
 */
package project.studio.manametalmod.entity.nbt;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityLivingBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageManaEntityData;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Level part of the mod's entity data, synced to the clients near the entity.
 */
public class ManaEntityData {
	final EntityLivingBase entity;
	public int LV = 1;

	public ManaEntityData(EntityLivingBase entity) {
		this.entity = entity;
	}

	public int getLV() {
		return LV;
	}

	public void setLV(int lv) {
		LV = lv;
	}

	/**
	 * On the client this does nothing. On the server the level goes to every player within 64
	 * blocks of the entity in its dimension. setLV does not send by itself, so callers must call
	 * this after changing the level.
	 */
	public void send() {
		if (!entity.field_70170_p.field_72995_K) PacketHandlerMana.INSTANCE.sendToAllAround(new MessageManaEntityData(entity.func_145782_y(), LV),
				new NetworkRegistry.TargetPoint(MMM.getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 64D));
	}
}
