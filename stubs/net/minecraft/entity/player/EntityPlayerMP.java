// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World w, GameProfile p) {
		super(w, p);
	}
}
