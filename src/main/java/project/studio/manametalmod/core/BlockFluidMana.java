/*
 * Classic Forge fluid block for a given fluid, with water material and the mod's name and texture
 * prefix.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockFluidMana extends BlockFluidClassic {
	public BlockFluidMana(Fluid fluid, String name, FluidType type) {
		super(fluid, Material.field_151586_h);
		func_149663_c(name);
		func_149658_d("manametalmod:" + name);
	}
}
