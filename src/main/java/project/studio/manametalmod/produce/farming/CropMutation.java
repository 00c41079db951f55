/*
 * Holds one breeding result and its two parent seeds as untyped references set at construction.
 */
package project.studio.manametalmod.produce.farming;

/** A crop bred from two parent seeds; each part is an Item, Block or ItemStack. */
public class CropMutation {
	public Object out;
	public Object seed1;
	public Object seed2;

	public CropMutation(Object out, Object seed1, Object seed2) {
		this.out = out;
		this.seed1 = seed1;
		this.seed2 = seed2;
	}
}
