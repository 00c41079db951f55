/*
 * Creates the mod's single network channel and registers each message with its discriminator and
 * the side that handles it. init must run before any message is sent.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import project.studio.manametalmod.feeddragon.MessageDragons;

/**
 * The mod's network channel and its messages.
 */
public class PacketHandlerMana {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("manametalmod");

	public static void init() {
		// Discriminators must be unique for each side. MessageMail uses 11 on both sides because
		// the same class is the request to the server and the reply to the client.
		INSTANCE.registerMessage(MessageDragons.class, MessageDragons.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(MessageManaEntityData.class, MessageManaEntityData.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageTeam.class, MessageTeam.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageAuction.class, MessageAuction.class, 10, Side.SERVER);
		INSTANCE.registerMessage(MessageMail.class, MessageMail.class, 11, Side.SERVER);
		INSTANCE.registerMessage(MessageMail.class, MessageMail.class, 11, Side.CLIENT);
		INSTANCE.registerMessage(MessageTeamSync.class, MessageTeamSync.class, 40, Side.CLIENT);
	}
}
