/*
 * Creates one BlockTileEntityBase from a recipe list, a speed, a fuel type and screen coordinates,
 * registers it as "BlockTileEntityBase_" plus name and returns it. If the list, material or name
 * is null, it logs an error and returns null instead.
 */
package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;

public class TileEntityCore {

	public static final Block addTileEntity(Material material,String name,List<RecipeOre> list,int speed,
			int s1X,int s1Y,
			int s2X,int s2Y,
			FuelType type,int s3X,int s3Y,
			int fX,int fY,int fU,int fV,int fW,int fH,
			int tX,int tY,int tU,int tV,int tW,int tH,
			boolean hasDoubleImp,
			int s4X,int s4Y){
		
		// Only null is rejected, so an empty list still builds a block.
		if(list==null){
			MMM.Logg("[ERROR] TileEntityCore Recipe is empty !");
			return null;
		}
		
		if(material==null||name==null){
			MMM.Logg("[ERROR] TileEntityCore Component is empty !");
			return null;
		}
		
		// Every argument is passed on unchanged and in the same order.
		Block BlockTileEntity=new BlockTileEntityBase(material, name, list, speed, 
				s1X,s1Y,
				s2X,s2Y,
				type,s3X,s3Y,
				fX, fY, fU, fV, fW, fH,
				tX, tY, tU, tV, tW, tH,				
				hasDoubleImp,
				s4X,s4Y);
		
		GameRegistry.registerBlock(BlockTileEntity, "BlockTileEntityBase_" + name);
		
		return BlockTileEntity;
	}

	
	
}
