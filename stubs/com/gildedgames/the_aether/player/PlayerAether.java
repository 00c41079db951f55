// Stand-in for the Aether mod's API: only what this mod calls.
package com.gildedgames.the_aether.player;

import java.util.Map;
import java.util.WeakHashMap;

import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;
import com.gildedgames.the_aether.inventory.InventoryAccessories;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerAether {

	private static final Map<EntityPlayer, PlayerAether> players = new WeakHashMap<EntityPlayer, PlayerAether>();

	private final IAccessoryInventory accessories = new InventoryAccessories();

	public static PlayerAether get(EntityPlayer player) {
		// Made on first call here; the Aether reads player extended properties.
		return players.computeIfAbsent(player, p -> new PlayerAether());
	}

	public IAccessoryInventory getAccessoryInventory() {
		return this.accessories;
	}
}
