// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Loader {
	/** Plumbing: the mod whose init runs now, and the ids of the mods present. */
	public static String activeModId;
	public static final Set<String> loaded = new HashSet<String>();
	/** Plumbing: mod id by the package prefix of its classes ("a.b." -> modid). */
	public static final Map<String, String> packageOwners = new HashMap<String, String>();

	/** Plumbing: the mod whose init runs now, else the mod whose package holds the calling code. */
	public static String modId() {
		if (activeModId != null) return activeModId;
		for (StackTraceElement e : new Throwable().getStackTrace())
			for (Map.Entry<String, String> p : packageOwners.entrySet())
				if (e.getClassName().startsWith(p.getKey())) return p.getValue();
		return null;
	}

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}
}
