/*
 * Keeps the crop breeding results in one shared, mutable static list.
 */
package project.studio.manametalmod.produce.farming;

import java.util.ArrayList;
import java.util.List;

public class FarmCore {
	/** Crop breeding results handed to AgriCraft when that mod is present. */
	public static final List<CropMutation> CropMutationList = new ArrayList<CropMutation>();
}
