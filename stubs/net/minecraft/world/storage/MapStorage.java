// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	/**
	 * Ignores the class and reads nothing from disk, unlike the host, which loads data that is not
	 * yet cached.
	 */
	public WorldSavedData func_75742_a(Class t, String n) {
		return data.get(n);
	}

	public void func_75745_a(String n, WorldSavedData v) {
		data.put(n, v);
	}
}
