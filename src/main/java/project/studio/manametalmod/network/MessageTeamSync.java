/*
 * Carries a team from the server to a client as the compound that Team.writeToNBT builds. The
 * client reads it straight into its own player's team copy, replacing every field. Only the
 * compound is sent, so Team's read and write must agree on the keys.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.team.Team;

/** Carries a player's team from the server to that player's client. */
public class MessageTeamSync implements IMessage, IMessageHandler<MessageTeamSync, IMessage> {
	NBTTagCompound tag = new NBTTagCompound();

	public MessageTeamSync() {
	}

	public MessageTeamSync(Team team) {
		team.writeToNBT(tag);
	}

	@Override
	public IMessage onMessage(MessageTeamSync message, MessageContext ctx) {
		// The team always goes to the client's own player, so this message must only be sent to
		// the owner of that team.
		MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g).carrer.getTeam().readFromNBT(message.tag);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, tag);
	}
}
