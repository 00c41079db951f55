// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	/** Plumbing: the mod whose init runs now (registrations are credited to it), and the ids of the mods present. */
	public static String activeModId;
	public static final Set<String> loaded = new HashSet<String>();

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}
}
