// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public PathNavigate(EntityLiving e, World w) {
	}

	/**
	 * Has an empty body, so the flag is not stored, unlike the host's navigator.
	 */
	public void func_75491_a(boolean a) {
	}
}
