/*
 * Kinds of weapon. Magic is the only constant defined.
 */
package project.studio.manametalmod.battle;

public enum WeaponType {
	Magic;
}
