/*
 * Injury kinds saved by ordinal as bits of a mask, so the order must stay.
 */
package project.studio.manametalmod.damagesystem;

public enum DamageType {
	Skin, Sprain, Strain, Bruise, Concussion;
}
