// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
	public static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	public static boolean registerFluid(Fluid fluid) {
		// A duplicate name replaces the old fluid here, where the host keeps the first and returns
		// false.
		return fluids.put(fluid.getName(), fluid) == null;
	}
}
