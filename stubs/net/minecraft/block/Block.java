// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	private static final Map<Integer, Block> byId = new HashMap<Integer, Block>();

	public static final SoundType field_149769_e = new SoundType("stone", 1, 1);
	public static final SoundType field_149766_f = new SoundType("wood", 1, 1);
	public static final SoundType field_149777_j = new SoundType("stone", 1, 1.5F);
	public static final SoundType field_149778_k = new SoundType("stone", 1, 1);
	public static final SoundType field_149779_h = new SoundType("grass", 1, 1);

	protected Material field_149764_J;
	public float field_149782_v;
	public float field_149781_w;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	public double[] bounds = { 0, 0, 0, 1, 1, 1 };
	private String field_149770_b;
	private int harvestLevel = -1;
	private boolean tickRandomly;

	public Block(Material material) {
		field_149764_J = material;
	}

	/** Plumbing: vanilla blocks keep their numbers, GameRegistry numbers the rest. */
	public static void register(int id, Block block) {
		byId.put(id, block);
	}

	public static Block func_149729_e(int id) {
		Block b = byId.get(id);
		return b == null ? Blocks.field_150350_a : b;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	/**
	 * The tab is ignored here, while vanilla stores it so the block shows in that creative tab.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance;
		return this;
	}

	/**
	 * The light value is ignored here, while vanilla stores it on the block.
	 */
	public Block func_149715_a(float light) {
		return this;
	}

	/**
	 * The sound is ignored here, while vanilla stores it as the block's step sound.
	 */
	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149675_a(boolean ticks) {
		tickRandomly = ticks;
		return this;
	}

	public boolean func_149653_t() {
		return tickRandomly;
	}

	public Block func_149658_d(String texture) {
		field_149768_d = texture;
		return this;
	}

	public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
		bounds = new double[] { x1, y1, z1, x2, y2, z2 };
	}

	/**
	 * The tool is ignored, and one level serves every metadata, while Forge keeps a tool and level
	 * per metadata.
	 */
	public void setHarvestLevel(String tool, int level) {
		harvestLevel = level;
	}

	public int getHarvestLevel(int meta) {
		return harvestLevel;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		Item item = func_149650_a(meta, world.field_73012_v, fortune);
		// Drops one stack at the block's centre, while the game adds a random offset and honours
		// the doTileDrops rule.
		if (!world.field_72995_K && item != null) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, func_149745_a(world.field_73012_v), func_149692_a(meta))));
		}
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	/** Plain rotation: metadata steps through the four sides 2..5. */
	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
		// Ignores the axis and always returns true, while Forge's default rotates only vanilla
		// blocks it knows and returns false otherwise.
		int meta = world.func_72805_g(x, y, z);
		world.func_72921_c(x, y, z, meta < 2 || meta > 4 ? 2 : meta + 1, 3);
		return true;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = func_149694_d(world, x, y, z);
		return item == null ? null : new ItemStack(item, 1, func_149692_a(world.func_72805_g(x, y, z)));
	}

	public static class SoundType {
		public SoundType(String name, float volume, float pitch) {
		}
	}
}
