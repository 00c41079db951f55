/*
 * Mutable holder of attack bonuses. All start at zero, so an unset bonus adds nothing.
 */
package project.studio.manametalmod.core;

/** Bonuses gathered for one attack: attack is a multiplier bonus, the rest are flat. */
public class AttackEffect {
	public float attack = 0;
	public int attack_base = 0;
	public int crit = 0;
	public int penetration_base = 0;
}
