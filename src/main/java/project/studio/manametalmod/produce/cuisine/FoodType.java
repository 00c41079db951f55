/*
 * Lists the food groups as plain enum constants with no data of their own.
 */
package project.studio.manametalmod.produce.cuisine;

public enum FoodType {
	veggie, meatraw, grain
}
