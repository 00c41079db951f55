package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

/** The mod's treasure chest: the Aether chest's slots, kind and lock, and whether this mod's loot filled it. */
public class TileEntityAetherTreasureChestM3 extends TileEntityTreasureChest {
	// True once the chest has been filled with this mod's loot.
	public boolean isLoot;
}
