/*
 * Every operation first moves to the overworld, so all dimensions share one store. It then reads
 * or edits the list at "mail_" plus the player's name in WorldDataM3's compound. sendMail appends,
 * getMails decodes fresh copies, and takeMail removes a mail by NBT equality. Each change marks
 * the data dirty so that it gets saved.
 */
package project.studio.manametalmod.mail;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.WorldDataM3;

/**
 * Mailboxes live in the overworld's world data: one list of mails per player, under "mail_" + name.
 */
public class MailCore {
	/**
	 * The client player's mails, filled on the client by the mail sync message.
	 */
	public static final List<Mail> clientMails = new ArrayList<Mail>();

	public static void sendMail(Mail mail, World world) {
		WorldDataM3 data = MMM.getWorldData(overworld(world));
		// A missing key gives a new empty list, which is why the list is put back under the key
		// afterwards. The first mail sent to a player creates that player's mailbox.
		NBTTagList list = data.getData().func_150295_c("mail_" + mail.to, 10);
		list.func_74742_a(mail.write());
		data.getData().func_74782_a("mail_" + mail.to, list);
		// Marks the world data dirty so the change is written out with the world.
		data.func_76185_a();
	}

	public static List<Mail> getMails(World world, String player) {
		// Returns new Mail objects, so changing them does not touch the stored mailbox.
		NBTTagList list = MMM.getWorldData(overworld(world)).getData().func_150295_c("mail_" + player, 10);
		List<Mail> mails = new ArrayList<Mail>();
		for (int s = 0; s < list.func_74745_c(); s++) {
			mails.add(Mail.read(list.func_150305_b(s)));
		}
		return mails;
	}

	/**
	 * Takes the first mail in the player's mailbox that is saved the same as this one out of it, or
	 * returns null when there is none.
	 */
	public static Mail takeMail(World world, String player, Mail mail) {
		WorldDataM3 data = MMM.getWorldData(overworld(world));
		NBTTagList list = data.getData().func_150295_c("mail_" + player, 10);
		NBTTagCompound saved = mail.write();
		for (int s = 0; s < list.func_74745_c(); s++) {
			// Compound equality compares every key, so title, text, names, money, stationery and
			// items must all match. When two mails are identical, the earlier one is taken.
			if (list.func_150305_b(s).equals(saved)) {
				data.func_76185_a();
				// Removes the entry from the stored list in place and returns it decoded.
				return Mail.read((NBTTagCompound) list.func_74744_a(s));
			}
		}
		return null;
	}

	static World overworld(World world) {
		// Dimension 0 is the overworld. In any other dimension, the running server is asked for
		// that world.
		return MMM.getDimensionID(world) == 0 ? world : MinecraftServer.func_71276_C().func_71218_a(0);
	}
}
