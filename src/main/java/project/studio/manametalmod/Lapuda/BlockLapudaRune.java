/*
 * Defines a thin floor block that has no collision and breaks once the space beneath it is air. It
 * is 0.02 high and is drawn in the second render pass. On placement it stores a random metadata of
 * 0 or 1, and the icon lookup uses that metadata to pick one of two top textures, while the other
 * faces show a third. The three icons are loaded by index from names built off BlockName. Entity
 * contact, activation, clicks, removal and random display ticks are overridden with empty bodies.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockLapudaRune extends Block
{
	private String BlockName;
	/**
	 * Slots 0 and 1 hold the top-face icons, chosen by metadata; slot 2 holds the icon for the
	 * other faces.
	 */
	private IIcon[] blockTextures = new IIcon[3];

	public BlockLapudaRune()
	{
		super(Material.field_151585_k);
		this.BlockName = "BlockLapudaRune";
		func_149663_c("BlockLapudaRunes");// 未本地化名
		func_149647_a(ManaMetalMod.tab_Lapuda).func_149711_c(1.0F).func_149752_b(1.0F).func_149715_a(0.4F);// 爆炸抗性
		func_149672_a(Block.field_149769_e);
		func_149658_d("BlockLapudaRune");// 贴图
		// The bounds cover the full block in x and z but only 0.02 in height, so the block lies
		// flat on the one below. The per-state bounds method sets the same values again.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// The block can stay only while the block directly underneath is not air; any non-air
		// block counts.
		return !world.func_147437_c(x, y - 1, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		// On a neighbour change with air below, the block drops as an item using its current
		// metadata and is then set to air. The drop comes first so that it can still read the
		// metadata.
		if (!this.func_149718_j(world, x, y, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		// Returning 1 draws the block in the second render pass, which the textures use for
		// transparent pixels.
		return 1;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)// 设置碰撞器
	{
		// With a null collision box, entities pass through, while the thin bounds above still
		// serve for selection.
		return null;
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{

	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister p_149651_1_)
	{
		for (int i = 0; i < 3; i++)
		{
			// Example: index 1 loads the icon "manametalmod:BlockLapudaRune_1".
			this.blockTextures[i] = p_149651_1_.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int BlockMetadata)
	{
		// Side 1 is the top face. Metadata indexes the three-slot array directly, so only values 0
		// to 2 are valid here.
		return side == 1 ? this.blockTextures[BlockMetadata] : this.blockTextures[2];
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int i)
	{

	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int i, float x2, float y2, float z2)
	{
		return false;
	}

	@Override
	public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entityliving, ItemStack itemstack)
	{
		Random ran = new Random();
		// nextInt(2) yields 0 or 1, so each placed block shows one of the two top textures at
		// random. Flag 2 sends the change to clients.
		int meta = ran.nextInt(2);
		world.func_72921_c(i, j, k, meta, 2);
	}

	@Override
	public void func_149699_a(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
	}

	public static void updateFurnaceBlockState(boolean p_149931_0_, World worldIn, int p_149931_2_, int p_149931_3_, int p_149931_4_)
	{

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random ran)
	{
	}

}
