/*
 * Dimension ids 20 to 25 as static defaults. The fields are not final, so other code can change
 * them before use.
 */
package project.studio.manametalmod.config;

/**
 * Dimension ids of the mod's worlds.
 */
public class M3Config {
	public static int ThuliumRemainsID = 20;
	public static int WorldMineCaveID = 21;
	public static int ManaWorldSkyID = 22;
	public static int WorldBlueCaveID = 23;
	public static int WorldOceanID = 24;
	public static int WorldOldJungleID = 25;
}
