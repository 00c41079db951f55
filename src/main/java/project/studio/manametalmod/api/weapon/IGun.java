/*
 * Describes a gun's magazine size, the bullet type it takes and its reload kind.
 */
package project.studio.manametalmod.api.weapon;

import project.studio.manametalmod.core.BulletType;

public interface IGun {
	int getMaxBullet();

	BulletType getBulletType();

	/** Reload kind: picks the reload sound and cooldown. */
	int reType();
}
