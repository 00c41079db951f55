// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float a) {
		return (float) Math.sin(a);
	}

	public static float func_76134_b(float a) {
		return (float) Math.cos(a);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	/**
	 * An odd multiple of 180, such as 180 or 540, gives 180 here, where the host always gives
	 * -180; other angles agree.
	 */
	public static float func_76142_g(float a) {
		return (float) Math.IEEEremainder(a, 360.0D);
	}
}
