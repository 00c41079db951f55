/*
 * Boots the mod through ExampleHost and checks the registries it fills. Blocks and items are
 * looked up by name under the "manametalmod" domain, and tile entities by registered name.
 * Entities are looked up by name prefixed with the domain, event handlers on the Forge bus by
 * simple class name, and the channel's message classes as well. The second test removes four addon
 * mod ids from Loader.loaded and then calls postInit a second time. Unchanged recipe, listener,
 * mutation and food counts show that no addon core runs for an absent mod.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import com.InfinityRaider.AgriCraft.apiimpl.v2.APIimplv2;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import example.ExampleHost;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.network.MessageTeam;

/** The host loads the mod class and everything the files use is registered. */
public class ModStartTest {

	@Test
	public void startRegistersBlocksItemsTilesEntitiesAndMessages() {
		// Five ticks run before the lookups, so anything the mod registers during its first ticks
		// is already in place.
		ExampleHost.start().tick(5);
		for (String name : new String[] { "BlockAuction", "BlockCollapse", "BlockLapudaRune", "atlantis", "atlantis_glass", "FluidSacredMana",
				"HeroSwordTable", "LeaveCherryMana", "BlockTileEntityDragonAdventureTeams", "BlockAetherTreasureChestM3s", "BlockPamMarketM3" })
			assertNotNull(name, GameRegistry.findBlock("manametalmod", name));
		for (String name : new String[] { "MagicItemMedalFX", "ItemBagDaily", "ItemDragonAdventureTeams", "ItemAnimalHeal", "ItemGunM3", "ItemBulletM3",
				"ItemSickleM3", "ItemBlowingArrowsM3", "ItemFoodMetalApple", "expMedal" })
			assertNotNull(name, GameRegistry.findItem("manametalmod", name));
		// A null icon here means the item is registered but the client start did not register its
		// icons.
		assertNotNull("the client start registered the icons", GameRegistry.findItem("manametalmod", "MagicItemMedalFX").func_77617_a(0));
		assertTrue(GameRegistry.tileEntities.keySet().containsAll(Arrays.asList("TileentityAuction", "TileEntityBase", "TileEntityCrystalZ",
				"TileEntityFurniture", "TileEntityFurnitureLight", "TileEntityFurnitureContainer", "TileEntityDragonAdventureTeam")));
		for (String name : new String[] { "MobDragonElements", "EntityMagicBallNew", "EntityBlossCrystal", "EntityBlossCrystal2", "EntityBlossCrystal10",
				"EntityBlossCrystal11", "EntityBlossCrystal12", "EntityBlossInvincibleTower", "EntityBlossInvincibleTower2", "EntityBlossInvincibleTower3" })
			assertNotNull(name, EntityRegistry.entities.get("manametalmod." + name));
		Set<String> handlers = new HashSet<String>();
		// Handlers are matched by simple class name, so renaming EventM3 or EventAetherM3 makes
		// the containsAll fail.
		for (Object o : MinecraftForge.EVENT_BUS.listeners)
			handlers.add(o.getClass().getSimpleName());
		assertTrue(handlers.containsAll(Arrays.asList("EventM3", "EventAetherM3")));
		assertTrue(NetworkRegistry.INSTANCE.channels.get("manametalmod").messages.containsAll(Arrays.asList(
				MessageDragons.class, MessageTeam.class)));
	}

	@Test
	public void noAddonCoreRunsForAnAbsentMod() {
		ExampleHost.start();
		String[] mods = { "aether_legacy", "harvestcraft", "AgriCraft", "BambooMod" };
		// The ids are removed only around the postInit call; the finally puts them back even if
		// postInit throws, so later tests in the same JVM still see the addons as loaded.
		Loader.loaded.removeAll(Arrays.asList(mods));
		// These baselines are taken after the normal start, so any growth can only come from the
		// second postInit.
		int recipes = CraftingManager.func_77594_a().func_77592_b().size();
		int listeners = MinecraftForge.EVENT_BUS.listeners.size();
		int mutations = APIimplv2.mutations.size();
		int foods = ManaMetalAPI.itemFood.size();
		try {
			((ManaMetalMod) ExampleHost.mod).postInit(null);
		} finally {
			Loader.loaded.addAll(Arrays.asList(mods));
		}
		assertEquals(recipes, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(listeners, MinecraftForge.EVENT_BUS.listeners.size());
		assertEquals(mutations, APIimplv2.mutations.size());
		assertEquals(foods, ManaMetalAPI.itemFood.size());
	}
}
