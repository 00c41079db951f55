// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The one client: its player, world, screen, sounds, textures and font. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	/** What the player looks at: a run sets it, as the host does each frame. */
	public MovingObjectPosition field_71476_x;
	public FontRenderer field_71466_p = new FontRenderer();
	private final SoundHandler sounds = new SoundHandler();
	private final TextureManager textures = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		// The size here is a fixed 427 by 240, while the game uses the scaled window size and,
		// with no world, turns a null screen into the main menu.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public SoundHandler func_147118_V() {
		return sounds;
	}

	public TextureManager func_110434_K() {
		return textures;
	}

	/** Plumbing: one client tick. */
	public void tick() {
		FMLCommonHandler fml = FMLCommonHandler.instance();
		fml.bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null)
			field_71462_r.func_73876_c();
		if (field_71441_e != null)
			field_71441_e.tick();
		sounds.update();
		fml.bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
