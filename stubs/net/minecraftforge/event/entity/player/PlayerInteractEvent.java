// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerInteractEvent extends EntityEvent {
	public enum Action {
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final EntityPlayer entityPlayer;
	public final Action action;
	public final int x, y, z;

	/**
	 * Drops the face and the world, which the host event keeps as fields.
	 */
	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
		super(player);
		entityPlayer = player;
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
