// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** Plumbing: registered entities by "modid.name". */
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		// Only the type and name are kept; id, range, frequency and velocity are ignored.
		entities.put(Loader.activeModId + "." + name, type);
	}

	/** Plumbing: a server spawn of such an entity makes a client copy. */
	public static boolean isRegistered(Class<?> type) {
		return entities.containsValue(type);
	}
}
