// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	/** Plumbing: the channels made, by name. */
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
		channels.put(name, w);
		return w;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** Plumbing: the GUI handler registered for that mod instance. */
	public IGuiHandler guiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	public static class TargetPoint {
		public final int dimension;
		public final double x, y, z, range;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}
}
