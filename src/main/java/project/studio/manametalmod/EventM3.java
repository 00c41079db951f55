package project.studio.manametalmod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The mod's handler on the Forge bus.
 */
public class EventM3 {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityLivingBase && MMM.getEntityNBT(event.entity) == null) {
			event.entity.registerExtendedProperties(ManaMetalModRoot.NAME, new ManaMetalModRoot((EntityLivingBase) event.entity));
		}
	}
}
