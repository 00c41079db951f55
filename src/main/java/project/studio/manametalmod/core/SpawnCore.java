/*
 * Registers the mod's sacred mana fluid with its block, plus a table block with a shaped recipe,
 * and builds the spawn structure from a schematic. addEvent substitutes the static block fields
 * into the world, so additem must run before it for FluidSacredMana and HeroSwordTable to be set.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import project.studio.manametalmod.furniture.BlockTileEntityGuildBanner;

public class SpawnCore {
	public static BlockFluidMana FluidSacredMana;
	public static Block LeaveCherryMana;
	public static Block HeroSwordTable;
	public static void additem() {
		Fluid manaFluid = new Fluid("FluidSacredMana").setLuminosity(8)
				.setDensity(1000).setViscosity(1000).setTemperature(300);
		// The fluid is registered before the block is built around it, so BlockFluidMana receives
		// an already registered Fluid.
		FluidRegistry.registerFluid(manaFluid);
		FluidSacredMana = new BlockFluidMana(manaFluid, "FluidSacredMana",FluidType.Base);
		GameRegistry.registerBlock(FluidSacredMana, "FluidSacredMana");
		
		HeroSwordTable=new BlockTileEntityGuildBanner(Material.field_151591_t,"HeroSwordTable");
		GameRegistry.registerBlock(HeroSwordTable, "HeroSwordTable");
		Craft.addShapedOreRecipe(HeroSwordTable, "WWW","WWW","GSG",'W',Blocks.field_150325_L,'G',"MMMGear",'S',"stickWood");

	}

	// Places the spawn schematic, swapping placeholder blocks for the mod's own blocks
	public static void addEvent(World world, int x, int y, int z) {
		Schematic sh = new Schematic();
		sh = sh.get("spawn_dragon.schematic");
		// The loops run y, then z, then x innermost, so i walks the flat arrays as x + z*width +
		// y*width*length; with width 3 and length 2, the cell (1,1,1) is index 10.
		int i = 0;
		for (int sy = 0; sy < sh.height; sy++) {
			for (int sz = 0; sz < sh.length; sz++) {
				for (int sx = 0; sx < sh.width; sx++) {
					Block b = Block.func_149729_e(sh.blocks[i]);
					if (b != Blocks.field_150350_a) {
						if (b == Blocks.field_150355_j) {
							b = FluidSacredMana;
						} else if (b == Blocks.field_150362_t) {
							b = LeaveCherryMana;
						}else if (b == Blocks.field_150340_R) {
							b = HeroSwordTable;
						}
						world.func_147465_d(x + sx, y + sy, z + sz, b,sh.data[i], 2);
					}
					// i advances even for skipped cells, which keeps blocks and data aligned with
					// the loop position.
					i++;
				}
			}

		}
	}
}
