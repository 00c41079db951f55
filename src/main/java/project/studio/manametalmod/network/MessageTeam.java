/*
 * Handles the team screen's requests on the server. It reads the sender's own team copy and
 * changes it. For joins and leaves, setMembers rewrites every member's copy. Last, it syncs the
 * sender's team back to the sender whatever the request type. After the type int, both strings are
 * written and read as UTF-8.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.team.Team;

/**
 * Team requests from GuiTeam, handled on the server: 0 create a team named teamName, 1 leave, 2
 * invite the player playerName, 3 accept the invite of playerName, 4 decline it. Every member keeps a
 * copy of the team; members are found in the sender's world. Each player whose team changed gets it
 * back.
 */
public class MessageTeam implements IMessage, IMessageHandler<MessageTeam, IMessage> {
	int type;
	String teamName;
	String playerName;

	public MessageTeam() {
	}

	public MessageTeam(int type, String teamName, String playerName) {
		this.type = type;
		this.teamName = teamName;
		this.playerName = playerName;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		type = buf.readInt();
		teamName = ByteBufUtils.readUTF8String(buf);
		playerName = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		ByteBufUtils.writeUTF8String(buf, teamName);
		ByteBufUtils.writeUTF8String(buf, playerName);
	}

	@Override
	public IMessage onMessage(MessageTeam message, MessageContext ctx) {
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		String me = player.func_70005_c_();
		Team team = getTeam(player);
		switch (message.type) {
		case 0:
			// complete() is true once players[0] is set, so a player already in a team cannot
			// create another one; the creator goes to slot 0 as captain.
			if (!team.complete()) {
				team.teamName = message.teamName;
				team.players[0] = me;
			}
			break;
		case 1:
			if (team.complete()) {
				// The others close up, so the next member becomes captain.
				String[] rest = new String[5];
				// rest keeps the remaining members in their old order from index 0: [A, me, C]
				// becomes [A, C], and [me, B, C] becomes [B, C] with B as captain.
				int count = 0;
				for (String name : team.players) {
					if (name != null && !name.equals(me))
						rest[count++] = name;
				}
				// The leaver is not in rest, so setMembers does not touch the leaver; the leaver's
				// own copy is emptied just below.
				setMembers(player, team.teamName, rest);
				team.teamName = "";
				team.players = new String[5];
			}
			break;
		case 2:
			EntityPlayer target = MMM.getPlayer(player.field_70170_p, message.playerName);
			// Only the captain of a team with fewer than five members can invite, and only a
			// player who is in no team. The invite is stored on the target's copy and synced to
			// that player.
			if (target != null && team.isCaptain(player) && team.getPlayerCount() < 5
					&& !getTeam(target).complete()) {
				Team invited = getTeam(target);
				invited.hasInvite = true;
				invited.inviteNamePlayer = me;
				invited.inviteNameTeam = team.teamName;
				sync(target);
			}
			break;
		case 3:
			EntityPlayer captain = MMM.getPlayer(player.field_70170_p, message.playerName);
			// The accept must name the same player who sent the stored invite, and the accepter
			// must not already be in a team.
			if (team.hasInvite && message.playerName.equals(team.inviteNamePlayer)
					&& !team.complete() && captain != null) {
				Team joined = getTeam(captain);
				// The inviter is checked again here because their team may have changed since the
				// invite was sent.
				if (joined.isCaptain(captain) && joined.getPlayerCount() < 5) {
					String[] members = joined.players.clone();
					// The count is used as the first free index. That holds while members fill the
					// array from slot 0, as create, leave and join keep them: with three members
					// the newcomer goes to index 3.
					members[joined.getPlayerCount()] = me;
					// members includes the joiner, so setMembers fills the joiner's copy along
					// with everyone else's.
					setMembers(player, joined.teamName, members);
				}
			}
			// The invite is cleared whether or not the join went through.
			team.hasInvite = false;
			break;
		case 4:
			team.hasInvite = false;
			break;
		default:
			break;
		}
		sync(player);
		return null;
	}

	static Team getTeam(EntityPlayer player) {
		return MMM.getEntityNBT(player).carrer.getTeam();
	}

	/**
	 * Gives each listed member the same team name and member list.
	 */
	static void setMembers(EntityPlayer player, String name, String[] members) {
		// Each member gets its own clone of the array, so a later change to one copy's array does
		// not reach the others.
		for (String member : members) {
			EntityPlayer other = member == null ? null : MMM.getPlayer(player.field_70170_p, member);
			if (other != null) {
				getTeam(other).teamName = name;
				getTeam(other).players = members.clone();
				sync(other);
			}
		}
	}

	/**
	 * Sends the player's whole team to that player's client; the cast requires a server-side
	 * player.
	 */
	static void sync(EntityPlayer player) {
		PacketHandlerMana.INSTANCE.sendTo(new MessageTeamSync(getTeam(player)), (EntityPlayerMP) player);
	}
}
