// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	/** Plumbing: bound renderers by tile class. */
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tile, TileEntitySpecialRenderer renderer) {
		renderers.put(tile, renderer);
	}

	/**
	 * Does nothing here, unlike Forge, which adds the key to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
	}
}
