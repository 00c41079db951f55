package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

/** The mod's treasure chest; it faces the way its block metadata says. */
public class TileEntityAetherTreasureChestM3 extends TileEntityTreasureChest {
	// True once the chest has been filled with this mod's loot.
	public boolean isLoot;
}
