/*
 * Scales one of the player's first-group spell levels by a factor per level: level 3 with per 0.5
 * gives 1.5.
 */
package project.studio.manametalmod.spell;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class EventSpell {

	public static float getSpellLV1ToFloat(ManaMetalModRoot root, int index, float per) {
		return root.carrer.getSpellLV_1()[index] * per;
	}

}
