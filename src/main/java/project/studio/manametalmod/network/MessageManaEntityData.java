/*
 * Applies a server-sent level on the client to the entity with the given id, through that entity's
 * ManaEntityData. The id and the level are two ints, written and read in the same order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Carries an entity's level to the client copy of that entity. */
public class MessageManaEntityData implements IMessage, IMessageHandler<MessageManaEntityData, IMessage> {
	public int entity_id;
	public int LV;

	public MessageManaEntityData() {
	}

	public MessageManaEntityData(int entity_id, int LV) {
		this.entity_id = entity_id;
		this.LV = LV;
	}

	@Override
	public IMessage onMessage(MessageManaEntityData message, MessageContext ctx) {
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity_id);
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// When getEntityNBT returns null, the level is dropped without error.
		if (root != null) root.ManaEntityData.setLV(message.LV);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entity_id = buf.readInt();
		LV = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entity_id);
		buf.writeInt(LV);
	}
}
