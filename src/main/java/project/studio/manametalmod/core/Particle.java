/*
 * Constants used by name as particle names. hugeexplosion is the only one.
 */
package project.studio.manametalmod.core;

/** Host particle names. */
public enum Particle {
	hugeexplosion;
}
