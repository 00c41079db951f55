/*
 * Declares the mod's static items, blocks and creative tabs, and registers everything during FML's
 * three load phases. preInit registers items and blocks, init registers tile entities, entities,
 * event handlers, packets, the GUI handler and the proxy, and postInit starts the addon modules
 * for other mods that are present. The static objects are built when the class loads, which is
 * before preInit registers them.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.Lapuda.BlockLapudaRune;
import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal10;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal11;
import project.studio.manametalmod.Lapuda.EntityBlossCrystal12;
import project.studio.manametalmod.api.addon.AgriCraftCore;
import project.studio.manametalmod.api.addon.BambooModCore;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.harvestcraft.HarvestcraftCore;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.auction.BlockAuction;
import project.studio.manametalmod.blocks.BlockCrystalZ;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.core.SpawnCore;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.furniture.BlockFurniture;
import project.studio.manametalmod.furniture.BlockTileEntityGuildBanner;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;
import project.studio.manametalmod.furniture.TileEntityFurnitureLight;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBlowingArrowsM3;
import project.studio.manametalmod.items.ItemBulletM3;
import project.studio.manametalmod.items.ItemFoodMetalApple;
import project.studio.manametalmod.items.ItemGunM3;
import project.studio.manametalmod.items.ItemSickleM3;
import project.studio.manametalmod.items.itemBag.ItemBagDaily;
import project.studio.manametalmod.magic.magicItem.MagicItemMedalFX;
import project.studio.manametalmod.mob.BossDarkKnight;
import project.studio.manametalmod.mob.BossSnakeWhite;
import project.studio.manametalmod.mob.EntityBlossCrystal;
import project.studio.manametalmod.mob.EntityBlossCrystal2;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower2;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower3;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.proxy.CommonProxy;
import project.studio.manametalmod.survivalfactor.BlockCollapse;
import project.studio.manametalmod.tileentity.TileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileentityAuction;
import project.studio.manametalmod.utils.TreeCore;

@Mod(modid = "manametalmod", name = "ManaMetalMod", version = "1.0")
public class ManaMetalMod {

	/**
	 * FML injects the loaded mod object here; init passes it as this to the entity and GUI
	 * registries.
	 */
	@Mod.Instance("manametalmod")
	public static ManaMetalMod instance;

	/**
	 * FML picks the client or the server proxy by side; init calls proxy.init last, after packets
	 * and the GUI handler are set up.
	 */
	@SidedProxy(clientSide = "project.studio.manametalmod.proxy.ClientProxy", serverSide = "project.studio.manametalmod.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final CreativeTabs tab_Machine = new CreativeTabs("tab_Machine");
	public static final CreativeTabs tab_Lapuda = new CreativeTabs("tab_Lapuda");
	public static final CreativeTabs tab_Medal = new CreativeTabs("tab_Medal");
	public static final CreativeTabs tab_Survival_factor = new CreativeTabs("tab_Survival_factor");
	public static final CreativeTabs tab_Metal = new CreativeTabs("tab_Metal");
	public static final CreativeTabs tab_Gem = new CreativeTabs("tab_Gem");

	/**
	 * Each item's registry name below matches the name passed to its constructor, and those
	 * registry names are what saved worlds refer to.
	 */
	public static final Item Coin2 = new ItemBase("Coin2");
	public static final Item Coin3 = new ItemBase("Coin3");
	public static final Item Coin5 = new ItemBase("Coin5");
	public static final Item Antimatter = new ItemBase("Antimatter");
	public static final Item SageofTheStone = new ItemBase("SageofTheStone");
	public static final Item TrueTimeHourglass = new ItemBase("TrueTimeHourglass");
	/**
	 * MMM.getManaItemFuelTime compares stacks against this instance.
	 */
	public static final Item dustMana = new ItemBase("dustMana");
	public static final Item DemonBlood = new ItemBase("DemonBlood");
	public static final Item MagicItemMedalFX = new MagicItemMedalFX();
	public static final Item ItemBagDaily = new ItemBagDaily();
	public static final Item ItemFoodMetalApple = new ItemFoodMetalApple();
	public static final Item ItemGunM3 = new ItemGunM3();
	public static final Item ItemBulletM3 = new ItemBulletM3();
	public static final Item ItemSickleM3 = new ItemSickleM3();
	public static final Item ItemBlowingArrowsM3 = new ItemBlowingArrowsM3();

	public static final Block BlockAuction = new BlockAuction();
	public static final Block BlockCollapse = new BlockCollapse("BlockCollapse");
	public static final Block BlockLapudaRune = new BlockLapudaRune();
	public static final Block BlockTileEntityGuildBanner = new BlockTileEntityGuildBanner(Material.field_151575_d, "BlockTileEntityGuildBanner");
	public static final Block BlockFurnitureLight = new BlockFurniture(Material.field_151575_d, "BlockFurnitureLight", false);
	public static final Block BlockFurnitureContainer = new BlockFurniture(Material.field_151575_d, "BlockFurnitureContainer", true);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(Coin2, "Coin2");
		GameRegistry.registerItem(Coin3, "Coin3");
		GameRegistry.registerItem(Coin5, "Coin5");
		GameRegistry.registerItem(Antimatter, "Antimatter");
		GameRegistry.registerItem(SageofTheStone, "SageofTheStone");
		GameRegistry.registerItem(TrueTimeHourglass, "TrueTimeHourglass");
		GameRegistry.registerItem(dustMana, "dustMana");
		GameRegistry.registerItem(DemonBlood, "DemonBlood");
		GameRegistry.registerItem(MagicItemMedalFX, "MagicItemMedalFX");
		GameRegistry.registerItem(ItemBagDaily, "ItemBagDaily");
		GameRegistry.registerItem(ItemFoodMetalApple, "ItemFoodMetalApple");
		GameRegistry.registerItem(ItemGunM3, "ItemGunM3");
		GameRegistry.registerItem(ItemBulletM3, "ItemBulletM3");
		GameRegistry.registerItem(ItemSickleM3, "ItemSickleM3");
		GameRegistry.registerItem(ItemBlowingArrowsM3, "ItemBlowingArrowsM3");
		ItemCraft2.init();
		// Both blocks use MMM.registerSubBlock, so their metadata variants become separate items.
		MMM.registerSubBlock(BlockAuction, 3, "BlockAuction", false);
		MMM.registerSubBlock(BlockCollapse, 5, "BlockCollapse", false);
		GameRegistry.registerBlock(BlockLapudaRune, "BlockLapudaRune");
		GameRegistry.registerBlock(BlockTileEntityGuildBanner, "BlockTileEntityGuildBanner");
		GameRegistry.registerBlock(BlockFurnitureLight, "BlockFurnitureLight");
		GameRegistry.registerBlock(BlockFurnitureContainer, "BlockFurnitureContainer");
		// One crystal block is registered for each AutoCrystal constant except unknow. Each is
		// named by appending the constant's string form to "BlockCrystalZ_", so adding a constant
		// adds a block.
		for (AutoCrystal kind : AutoCrystal.values()) {
			if (kind != AutoCrystal.unknow) GameRegistry.registerBlock(new BlockCrystalZ(kind), "BlockCrystalZ_" + kind);
		}
		AtlantisCore.init();
		FeedDragonCore.init();
		// The cherry tree's leaves are stored in SpawnCore before SpawnCore.additem runs.
		SpawnCore.LeaveCherryMana = TreeCore.addTreeCherry("cherry", null, false, 2, 5).leave;
		SpawnCore.additem();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// These string ids are written into saved tile entity data, so renaming one leaves
		// existing blocks without their tile entity on load.
		GameRegistry.registerTileEntity(TileentityAuction.class, "TileentityAuction");
		GameRegistry.registerTileEntity(TileEntityBase.class, "TileEntityBase");
		GameRegistry.registerTileEntity(TileEntityMetalChest.class, "TileEntityMetalChest");
		GameRegistry.registerTileEntity(TileEntityCrystalZ.class, "TileEntityCrystalZ");
		GameRegistry.registerTileEntity(TileEntityFurniture.class, "TileEntityFurniture");
		GameRegistry.registerTileEntity(TileEntityFurnitureLight.class, "TileEntityFurnitureLight");
		GameRegistry.registerTileEntity(TileEntityFurnitureContainer.class, "TileEntityFurnitureContainer");

		// Entity network ids count up from 0 in call order, from MobDragonElements at 0 to
		// BossBloodDragon at 12. Inserting or reordering a line shifts every id after it, so new
		// entities go at the end.
		int id = 0;
		// Arguments after the mod are the tracking range in blocks (80), the update interval in
		// ticks (3) and whether velocity is sent (true).
		EntityRegistry.registerModEntity(MobDragonElements.class, "MobDragonElements", id++, this, 80, 3, true);
		// The magic ball is tracked over a shorter range of 64 and updated every tick.
		EntityRegistry.registerModEntity(EntityMagicBallNew.class, "EntityMagicBallNew", id++, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityBlossCrystal.class, "EntityBlossCrystal", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossCrystal2.class, "EntityBlossCrystal2", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossCrystal10.class, "EntityBlossCrystal10", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossCrystal11.class, "EntityBlossCrystal11", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossCrystal12.class, "EntityBlossCrystal12", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossInvincibleTower.class, "EntityBlossInvincibleTower", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossInvincibleTower2.class, "EntityBlossInvincibleTower2", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityBlossInvincibleTower3.class, "EntityBlossInvincibleTower3", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(BossDarkKnight.class, "BossDarkKnight", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(BossSnakeWhite.class, "BossSnakeWhite", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(BossBloodDragon.class, "BossBloodDragon", id++, this, 80, 3, true);

		// Two separate instances are used: the Forge bus carries the entity, player and world
		// events, and the FML bus carries the server tick.
		MinecraftForge.EVENT_BUS.register(new EventM3());
		FMLCommonHandler.instance().bus().register(new EventM3());
		// Set up before any event can send packets, since EventM3 sends through
		// PacketHandlerMana.INSTANCE.
		PacketHandlerMana.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerM3());
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Each addon module is started only when the mod with that id is loaded, so its code never
		// runs without that mod.
		if (Loader.isModLoaded("aether_legacy")) AetherCore.init();
		if (Loader.isModLoaded("harvestcraft")) HarvestcraftCore.init();
		if (Loader.isModLoaded("AgriCraft")) AgriCraftCore.init();
		if (Loader.isModLoaded("BambooMod")) BambooModCore.init();
	}
}
