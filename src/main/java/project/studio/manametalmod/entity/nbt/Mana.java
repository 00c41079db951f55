/*
 * Holds an entity's dark magic count. It stays zero until ManaMetalModRoot loads a saved value.
 */
package project.studio.manametalmod.entity.nbt;

/**
 * Mana part of the mod's entity data.
 */
public class Mana {
	public int dark_magic = 0;

	public int getDark_magic() {
		return dark_magic;
	}
}
