/*
 * Kinds of mod fluid. Base is the only one defined.
 */
package project.studio.manametalmod.core;

public enum FluidType {
	Base
}
