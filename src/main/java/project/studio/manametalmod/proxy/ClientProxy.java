/*
 * Registers the client's key bindings and the furniture renderer, and puts itself on the FML event
 * bus so that onClientTick runs every client tick. Each tick first starts the ambient sound
 * handler once, then polls both keys. func_151468_f reports each press once, so holding a key does
 * not repeat the action every tick.
 */
package project.studio.manametalmod.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import project.studio.manametalmod.ambience.EventSound;
import project.studio.manametalmod.furniture.RenderFurniture;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.mail.GuiMailWait;
import project.studio.manametalmod.network.MessageMail;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.team.GuiTeam;

/**
 * Client side: the ambient sounds start once the client player exists, since they keep that
 * player; the mail key asks the server for the player's mails and shows the wait screen; a key
 * opens the team screen.
 */
public class ClientProxy extends CommonProxy {
	/** 50 is the M key. */
	public static final KeyBinding keyMail = new KeyBinding("key.mail", 50, "key.categories.manametalmod");
	// Key code 22 is U.
	public static final KeyBinding keyTeam = new KeyBinding("team.key", 22, "key.categories.gameplay");
	/**
	 * Keeps EventSound to a single registration; without this flag a new handler would be added
	 * every tick.
	 */
	boolean soundStarted = false;

	@Override
	public void init() {
		FMLCommonHandler.instance().bus().register(this);
		ClientRegistry.registerKeyBinding(keyMail);
		ClientRegistry.registerKeyBinding(keyTeam);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFurniture.class, new RenderFurniture());
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (!soundStarted && Minecraft.func_71410_x().field_71439_g != null) {
			soundStarted = true;
			FMLCommonHandler.instance().bus().register(new EventSound());
		}
		if (keyMail.func_151468_f()) {
			// The empty message names no mail to take, so the server only replies with the mailbox
			// list.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageMail());
			Minecraft.func_71410_x().func_147108_a(new GuiMailWait(Minecraft.func_71410_x().field_71439_g));
		}
		if (keyTeam.func_151468_f())
			Minecraft.func_71410_x().func_147108_a(new GuiTeam());
	}
}
