package project.studio.manametalmod.proxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.ambience.EventSound;

/**
 * Client side: the ambient sounds start once the client player exists, since they keep that
 * player.
 */
public class ClientProxy extends CommonProxy {
	boolean soundStarted = false;

	@Override
	public void init() {
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (!soundStarted && Minecraft.func_71410_x().field_71439_g != null) {
			soundStarted = true;
			FMLCommonHandler.instance().bus().register(new EventSound());
		}
	}
}
