package project.studio.manametalmod.produce.farming;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

public class FarmCore {
	/** Crop breeding results handed to AgriCraft when that mod is present. */
	public static final List<CropMutation> CropMutationList = new ArrayList<CropMutation>();

	static {
		CropMutationList.add(new CropMutation(Items.field_151172_bF, Items.field_151014_N, Items.field_151080_bb));
		CropMutationList.add(new CropMutation(Items.field_151174_bG, Items.field_151172_bF, Items.field_151014_N));
	}
}
