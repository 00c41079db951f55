/*
 * Lets a mod entity report its element, defense, level, attack bonus, fight power and penetration.
 */
package project.studio.manametalmod.api;

import project.studio.manametalmod.magic.ManaElements;

/**
 * Battle values a mod entity reports about itself.
 */
public interface IEntityData {
	ManaElements getEntityElements();

	float getDefense();

	int getLV();

	float getExtraAttack();

	int getFightPower();

	int getPenetrationDefense();
}
