/*
 * Collects static helpers the rest of the mod calls directly: logging, chat, entity data, world
 * data, entity searches, damage, items and sounds. None of them hold state apart from the shared
 * Random and the world data kept in each world's map storage.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.WorldDataM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

/**
 * Static helpers shared by the whole mod.
 */
public class MMM {
	/**
	 * One Random shared by every caller in the mod.
	 */
	public static final Random rand = new Random();

	public static String getMODID() {
		return "manametalmod";
	}

	public static void Logg(Object... text) {
		// Each argument is added after a single space, so Logg("a", 3) prints "[ManaMetalMod] a
		// 3".
		StringBuilder line = new StringBuilder("[ManaMetalMod]");
		for (Object o : text) {
			line.append(' ').append(o);
		}
		System.out.println(line);
	}

	public static void warningM3(String text) {
		System.err.println("[ManaMetalMod] " + text);
	}

	public static void addMessage(EntityPlayer player, String key, Object... args) {
		player.func_145747_a(new ChatComponentTranslation(key, args));
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static int getDimensionID(World world) {
		return world.field_73011_w.field_76574_g;
	}

	public static ManaMetalModRoot getEntityNBT(Entity entity) {
		// Returns null both for a null entity and for an entity that never got a root, which
		// EventM3 gives only to living entities.
		return entity == null ? null : (ManaMetalModRoot) entity.getExtendedProperties(ManaMetalModRoot.NAME);
	}

	public static WorldDataM3 getWorldData(World world) {
		// The lookup and the save are keyed by the same NAME, so the first call creates and stores
		// the data and every later call gets that same object back.
		WorldDataM3 data = (WorldDataM3) world.field_72988_C.func_75742_a(WorldDataM3.class, WorldDataM3.NAME);
		if (data == null) {
			data = new WorldDataM3(WorldDataM3.NAME);
			world.field_72988_C.func_75745_a(WorldDataM3.NAME, data);
		}
		return data;
	}

	public static boolean isEntityInDistanceDimension(Entity entity, Entity target, double distance) {
		// The dimension check comes first, so entities in different worlds never count as near,
		// whatever their coordinates.
		return getDimensionID(entity.field_70170_p) == getDimensionID(target.field_70170_p) && entity.func_70032_d(target) <= distance;
	}

	public static void healEntity(EntityLivingBase entity, float percent) {
		// Heals a fraction of maximum health, so 0.25 on an entity with 40 max health heals 10.
		entity.func_70691_i(entity.func_110138_aP() * percent);
	}

	public static void spawnRuneFX(Entity entity, ManaElements elements, int count, float size, boolean up) {
		// Spawns one "instantSpell" particle at the entity, with a vertical speed of size × 0.1
		// when up is set; size 5 gives 0.5.
		entity.field_70170_p.func_72869_a("instantSpell", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0D, up ? size * 0.1D : 0.0D, 0.0D);
	}

	public static List<EntityLivingBase> findMobs(Entity entity, double range) {
		List<EntityLivingBase> mobs = new ArrayList<EntityLivingBase>();
		// The search box is the entity's bounding box grown by range on every axis, so it is a
		// cube and not a sphere. The entity itself and all players are left out.
		for (Object o : entity.field_70170_p.func_72872_a(EntityLivingBase.class, entity.field_70121_D.func_72314_b(range, range, range))) {
			if (o != entity && !(o instanceof EntityPlayer)) {
				mobs.add((EntityLivingBase) o);
			}
		}
		return mobs;
	}

	public static EntityPlayer findPlayer(Entity entity, double range) {
		return entity.field_70170_p.func_72890_a(entity, range);
	}

	public static List<EntityPlayer> findPlayers(Entity entity, double range) {
		List<EntityPlayer> players = new ArrayList<EntityPlayer>();
		// Unlike findMobs, this checks the true distance from each player in the world, so the
		// area is a sphere of radius range.
		for (Object o : entity.field_70170_p.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (player.func_70032_d(entity) <= range) {
				players.add(player);
			}
		}
		return players;
	}

	public static double getBlockDistance(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Straight-line distance; (0,0,0) to (3,4,0) gives 5.
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
	}

	public static void arcLightning_vanilla(World world, double x, double y, double z, float r, float g, float b, float a) {
		// Spawns a vanilla lightning bolt at x, y, z as a weather effect.
		world.func_72942_c(new EntityLightningBolt(world, x, y, z));
	}

	public static void attackUseGravity(EntityLivingBase target, float damage) {
		target.func_70097_a(AttackType.GravityDamage, damage);
	}

	public static void attackListEntity(List<? extends EntityLivingBase> list, float damage, DamageSource source) {
		for (EntityLivingBase target : list) {
			target.func_70097_a(source, damage);
		}
	}

	public static void breakBlock(World world, int x, int y, int z, boolean drop) {
		world.func_147480_a(x, y, z, drop);
	}

	public static ItemStack findItemStack(String name, String modid, int count, int meta) {
		Item item = GameRegistry.findItem(modid, name);
		// Returns null when no item is registered under that mod id and name.
		return item == null ? null : new ItemStack(item, count, meta);
	}

	public static String[] getItemOreDictionaryName(ItemStack stack) {
		if (stack == null) return null;
		// Returns an empty array for a stack with no ore names, and null only for a null stack.
		int[] ids = OreDictionary.getOreIDs(stack);
		String[] names = new String[ids.length];
		for (int s = 0; s < ids.length; s++) {
			names[s] = OreDictionary.getOreName(ids[s]);
		}
		return names;
	}

	public static int getItemStackFuelValue(ItemStack stack) {
		return stack == null ? 0 : TileEntityFurnace.func_145952_a(stack);
	}

	/** Mana fuel: dustMana burns 1600 ticks; nothing else is mana fuel. */
	public static int getManaItemFuelTime(ItemStack stack) {
		return stack != null && stack.func_77973_b() == ManaMetalMod.dustMana ? 1600 : 0;
	}

	public static EntityPlayer getPlayer(World world, String name) {
		return world.func_72924_a(name);
	}

	public static boolean isItemStackEqual(ItemStack a, ItemStack b) {
		// Compares the item and damage first, then the NBT tags.
		return isItemStackEqualNoNBT(a, b) && ItemStack.func_77970_a(a, b);
	}

	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b) {
		// Two nulls are not equal; both stacks must be non-null.
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	/**
	 * Turns an ItemStack, Item or Block into a stack of one; any other value gives null.
	 */
	public static ItemStack item(Object o) {
		if (o instanceof ItemStack) return (ItemStack) o;
		if (o instanceof Item) return new ItemStack((Item) o);
		if (o instanceof Block) return new ItemStack((Block) o);
		return null;
	}

	public static void registerSubBlock(Block block, int count, String name, boolean hasQuality) {
		// ItemBlockWithMetadata makes the block's item carry metadata as its damage, so each
		// metadata variant is a separate item stack.
		GameRegistry.registerBlock(block, ItemBlockWithMetadata.class, name, block);
	}

	public static void removePlayerCurrentItem(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		// Takes one item from the held stack, and clears the selected slot once the count reaches
		// 0 or less.
		if (stack != null && --stack.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
	}

	public static void spawnItemToPlayer(ItemStack stack, EntityPlayer player) {
		// Items that do not fit in the inventory are dropped into the world at the player.
		if (!player.field_71071_by.func_70441_a(stack)) {
			player.func_71019_a(stack, false);
		}
	}

	/** Plays a sound at a place for the clients in range, through that dimension's server world. */
	public static void PlayerSoundClinet(String sound, int dimension, double x, double y, double z, double range) {
		World world = MinecraftServer.func_71276_C().func_71218_a(dimension);
		// Nothing plays when that dimension's world isn't loaded on the server.
		if (world != null) {
			world.func_72908_a(x, y, z, sound, 1.0F, 1.0F);
		}
	}
}
