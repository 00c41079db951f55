/*
 * One message type serves as both the client's request and the server's reply. The client sends it
 * with or without a mail to take, and the server answers with the same type carrying the full
 * list. fromBytes and toBytes pack both parts into one NBT compound: "mails" is always a list, and
 * "take" is present only when set. On the server, MailCore.takeMail decides whether the named mail
 * can be taken; if it returns one, its money is added and each non-null item is spawned for the
 * player. The reply carries the mailbox as it stands after that, and the client puts it in place
 * of MailCore.clientMails.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;

/**
 * Mail sync: the client's request makes the server reply with the sender's mails, which replace
 * the client's copy. A request that names a mail first takes it: its money and items go to the
 * asking player and it leaves the mailbox.
 */
public class MessageMail implements IMessage, IMessageHandler<MessageMail, IMessage> {
	List<Mail> mails = new ArrayList<Mail>();
	Mail take;

	public MessageMail() {
	}

	public MessageMail(Mail take) {
		this.take = take;
	}

	public MessageMail(List<Mail> mails) {
		this.mails = mails;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound nbt = ByteBufUtils.readTag(buf);
		if (nbt.func_150297_b("take", 10))
			take = Mail.read(nbt.func_74775_l("take"));
		NBTTagList list = nbt.func_150295_c("mails", 10);
		for (int s = 0; s < list.func_74745_c(); s++)
			mails.add(Mail.read(list.func_150305_b(s)));
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagList list = new NBTTagList();
		for (Mail mail : mails)
			list.func_74742_a(mail.write());
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("mails", list);
		if (take != null)
			nbt.func_74782_a("take", take.write());
		ByteBufUtils.writeTag(buf, nbt);
	}

	@Override
	public IMessage onMessage(MessageMail message, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// Both takeMail and getMails look up the box by the player's name in the player's
			// world, so the take and the reply use the same mailbox.
			Mail mail = message.take == null ? null : MailCore.takeMail(player.field_70170_p, player.func_70005_c_(), message.take);
			if (mail != null) {
				MMM.getEntityNBT(player).money.addMoney(mail.money);
				if (mail.items != null)
					for (ItemStack item : mail.items)
						if (item != null)
							MMM.spawnItemToPlayer(item, player);
			}
			return new MessageMail(MailCore.getMails(player.field_70170_p, player.func_70005_c_()));
		}
		MailCore.clientMails.clear();
		MailCore.clientMails.addAll(message.mails);
		return null;
	}
}
