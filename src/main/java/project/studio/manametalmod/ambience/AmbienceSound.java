/*
 * Plays a looping mod sound that follows the client's current player each tick.
 */
package project.studio.manametalmod.ambience;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * A repeating loop of "manametalmod:" + name that stays at the position of the client's current player.
 */
public class AmbienceSound extends MovingSound {
	EntityPlayer player;

	public AmbienceSound(EntityPlayer player, String name) {
		super(new ResourceLocation("manametalmod:" + name));
		this.player = player;
		// The loop flag is set here; DarkSound clears it again to play once.
		this.field_147659_g = true;
	}

	@Override
	public void func_73660_a() {
		// A dimension change gives the client a new player: follow it.
		if (Minecraft.func_71410_x().field_71439_g != null) {
			this.player = Minecraft.func_71410_x().field_71439_g;
		}
		// The sound's position is copied from the player on every update, as floats.
		this.field_147660_d = (float) player.field_70165_t;
		this.field_147661_e = (float) player.field_70163_u;
		this.field_147658_f = (float) player.field_70161_v;
	}
}
