/*
 * Plays "manametalmod:darkmagic" once, by clearing the loop flag the parent sets.
 */
package project.studio.manametalmod.ambience;

import net.minecraft.entity.player.EntityPlayer;

/**
 * "manametalmod:darkmagic", played once at the player.
 */
public class DarkSound extends AmbienceSound {

	public DarkSound(EntityPlayer player) {
		super(player, "darkmagic");
		this.field_147659_g = false;
	}
}
