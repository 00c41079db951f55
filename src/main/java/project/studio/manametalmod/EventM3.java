/*
 * Attaches the mod's data to living entities as they are built, sends an entity's LV to each
 * client that starts tracking it, and runs the auction from world and tick events. ManaMetalMod
 * registers two instances, one on each bus, so each handler runs only on the bus that posts its
 * event.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaEntityData;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The mod's handler on the Forge bus, and on the FML bus for the server tick.
 */
public class EventM3 {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Only living entities get a root, and the null check keeps an entity that already has one
		// from getting a second one under the same name.
		if (event.entity instanceof EntityLivingBase && MMM.getEntityNBT(event.entity) == null) {
			event.entity.registerExtendedProperties(ManaMetalModRoot.NAME, new ManaMetalModRoot((EntityLivingBase) event.entity));
		}
	}

	/** A client that starts tracking an entity gets its LV. */
	@SubscribeEvent
	public void onStartTracking(PlayerEvent.StartTracking event) {
		ManaMetalModRoot root = MMM.getEntityNBT(event.target);
		if (root != null && event.entityPlayer instanceof EntityPlayerMP) {
			// Only a server-side player is sent the packet, and it carries the target's entity id
			// so the client can match the LV to its copy of the entity.
			PacketHandlerMana.INSTANCE.sendTo(new MessageManaEntityData(event.target.func_145782_y(), root.ManaEntityData.getLV()), (EntityPlayerMP) event.entityPlayer);
		}
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// Filtering to the END phase makes the auction advance once per tick rather than twice,
		// and it always works on dimension 0's world.
		if (event.phase == TickEvent.Phase.END) {
			Auction.update(MinecraftServer.func_71276_C().func_71218_a(0));
		}
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		// Every world load is passed on, whichever dimension it is.
		Auction.serverStart(event);
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event) {
		Auction.serverStop(event);
	}
}
