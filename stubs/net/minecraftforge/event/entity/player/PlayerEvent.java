// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		entityPlayer = player;
	}

	/** The player's client starts tracking an entity. */
	public static class StartTracking extends PlayerEvent {
		public final Entity target;

		public StartTracking(EntityPlayer player, Entity target) {
			super(player);
			this.target = target;
		}
	}
}
