// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
	/**
	 * Drops the fluid, which the host block keeps.
	 */
	public BlockFluidBase(Fluid fluid, Material material) {
		super(material);
	}
}
