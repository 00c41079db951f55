// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class MinecraftServer {
	private static final MinecraftServer INSTANCE = new MinecraftServer();
	/** Plumbing: the server worlds by dimension. */
	public final Map<Integer, World> worlds = new LinkedHashMap<Integer, World>();

	public static MinecraftServer func_71276_C() {
		return INSTANCE;
	}

	/**
	 * Gives null for a dimension never put in worlds, where the host loads that dimension instead.
	 */
	public World func_71218_a(int dim) {
		return worlds.get(dim);
	}

	/** Plumbing: the server player of that name in any world, or null. */
	public EntityPlayerMP player(String name) {
		for (World w : worlds.values())
			for (EntityPlayer p : w.field_73010_i)
				if (p instanceof EntityPlayerMP && ((EntityPlayerMP) p).func_70005_c_().equals(name))
					return (EntityPlayerMP) p;
		return null;
	}
}
