// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Holds only the player, set by a one-argument constructor, where the host's handler also takes
 * the server and the connection.
 */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}
}
