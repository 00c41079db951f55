/*
 * Stops the player-following loop when the player's height leaves minY to maxY.
 */
package project.studio.manametalmod.ambience;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A loop that ends once the player leaves the heights minY to maxY.
 */
public class AmbienceSoundYpos extends AmbienceSound {
	final int minY;
	final int maxY;

	public AmbienceSoundYpos(EntityPlayer player, String name, int minY, int maxY) {
		super(player, name);
		this.minY = minY;
		this.maxY = maxY;
	}

	@Override
	public void func_73660_a() {
		super.func_73660_a();
		// Both ends are inclusive: with minY 60 and maxY 100, y = 100 keeps playing and y = 101
		// stops the sound for good.
		if (player.field_70163_u < minY || player.field_70163_u > maxY) {
			this.field_147668_j = true;
		}
	}
}
