/*
 * Defines a weak stone-material block with five metadata variants, each with its own icon and
 * creative-tab entry, which a player breaks simply by triggering its entity callback. Placing it
 * copies the item's damage value into the block's metadata. Drops, the picked item and the stack
 * from func_149644_j all use the item for Blocks.field_150348_b instead of this block's own item.
 * The pick stack keeps the metadata read from the world.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockOreAuto;

public class BlockCollapse extends BlockOreAuto {
	/**
	 * One icon per metadata value 0 to 4; the array length also bounds icon registration, the
	 * creative list and icon lookup.
	 */
	public IIcon[] IIcons = new IIcon[5];

	public BlockCollapse(String name) {
		super(Material.field_151576_e, name, 0);
		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149711_c(0.05f);
		this.func_149663_c("BlockCollapse");
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity){
		// Only a player entity triggers the break, and only when world.field_72995_K is false;
		// other entities pass over it untouched.
		if(!world.field_72995_K && (entity instanceof EntityPlayer)){
			MMM.breakBlock(world, x,y,z, false);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data) {
		// Values 0 to 4 get their own icon; anything from 5 up falls back to icon 0, so data 7
		// shows IIcons[0].
		if (data < this.IIcons.length) {
			return this.IIcons[data];
		} else {
			return this.IIcons[0];
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		for (int s = 0; s < this.IIcons.length; s++) {
			// Texture names run from MODID:BlockCollapse_0 to MODID:BlockCollapse_4.
			IIcons[s] = iconRegister.func_94245_a(MMM.getMODID() + ":" + "BlockCollapse" + "_" + s);
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random,
			int fortune) {
		return Item.func_150898_a(Blocks.field_150348_b);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase living, ItemStack itemstack) {
		// The placed stack's damage becomes the block's metadata, written with flag 2.
		int meta = itemstack.func_77960_j();
		world.func_72921_c(x, y, z, meta, 2);

	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab,
			List list) {
		// Adds one stack per icon, damages 0 to 4, matching the metadata that placement writes.
		for (int i = 0; i < this.IIcons.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(value = Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x,
			int y, int z) {
		return Item.func_150898_a(Blocks.field_150348_b);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x,
			int y, int z,EntityPlayer player) {
		// The player is ignored; this overload gives the same stack as the five-argument version.
		return this.getPickBlock(target, world, x, y, z);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x,
			int y, int z) {
        Item item = Item.func_150898_a(Blocks.field_150348_b);
        // Returns null when no item maps to that vanilla block; otherwise the stack carries the
        // metadata found at x, y, z.
        if(item==null)
        	return null;
        return new ItemStack(item, 1, world.func_72805_g(x, y, z));
        
	}
	
	protected ItemStack func_149644_j(int meta) {
        return new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 1, meta);
    }

}
