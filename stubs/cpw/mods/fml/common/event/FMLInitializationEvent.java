// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
