// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayerMP {
	public FakePlayer(World w, GameProfile p) {
		super(w, p);
	}
}
