// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;

public class EntityEvent extends Event {
	public final Entity entity;

	public EntityEvent(Entity e) {
		this.entity = e;
	}

	public static class EntityConstructing extends EntityEvent {
		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
