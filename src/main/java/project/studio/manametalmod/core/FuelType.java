/*
 * Fuel a machine runs on: Base or Mana.
 */
package project.studio.manametalmod.core;

/** Saved by ordinal in machines, so keep the order. */
public enum FuelType {
	Base, Mana
}
