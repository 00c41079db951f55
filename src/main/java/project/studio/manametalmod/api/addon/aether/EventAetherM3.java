/*
 * Turns Aether chests into this mod's own treasure chests and feeds the mod's accessory stats into
 * its attack calculation. When a player right-clicks an unlocked Aether treasure chest on the
 * server, onPlayerInteract empties it and puts a TileEntityAetherTreasureChestM3 in its place. The
 * new chest keeps the old metadata, is turned to match it, and takes over the old chest's kind.
 * spawnItem and spawnLoot then fill it with loot. doEffectAttack is a static hook that adds
 * ItemAccessoryM3 bonuses into an AttackEffect.
 */
package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.events.accessories.ValidAccessoryEvent;
import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.player.PlayerAether;
import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class EventAetherM3 {

	/**
	 * Only writes the accessory stack's display name to the log and leaves the event unchanged. It
	 * runs at the lowest priority, after the other handlers.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onValidAccessory(ValidAccessoryEvent event) {
		MMM.Logg("ValidAccessoryEvent",
				event.getAetherAccessory().getAccessoryStack().func_82833_r());
	}
	

	/**
	 * Adds the attack, crit and penetration of every ItemAccessoryM3 in the player's Aether
	 * accessory slots onto data. Bonuses accumulate, so passing the same data twice counts them
	 * twice.
	 */
	public static final void doEffectAttack(AttackEffect data,
			EntityPlayer player, EntityLivingBase target, ManaMetalModRoot root,
			ManaMetalModRoot rootTarget, DamageSource source, float damage) {

		PlayerAether aetherPlayer = PlayerAether.get(player);

		IAccessoryInventory accessories = aetherPlayer.getAccessoryInventory();
		// Every accessory slot is checked. Empty slots and other items add nothing, so a player
		// with no ItemAccessoryM3 leaves data unchanged.
		for (int s = 0; s < accessories.func_70302_i_(); s++) {
			ItemStack stack = accessories.func_70301_a(s);

			if (stack != null && stack.func_77973_b() instanceof ItemAccessoryM3) {
				ItemAccessoryM3 m3data = (ItemAccessoryM3) stack.func_77973_b();

				data.attack_base += m3data.attack;
				data.crit += m3data.crit;
				data.penetration_base += m3data.penetrate;

			}
		}
	}

	/**
	 * Hands the check to the player's Aether accessory inventory without changing the stack.
	 */
	public static boolean wearingAccessory(ItemStack item, EntityPlayer player) {
		PlayerAether data = PlayerAether.get(player);
		return data.getAccessoryInventory().wearingAccessory(item);
	}
	
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Fake players are ignored, so automated clicks never convert a chest.
		if(event.entityPlayer instanceof FakePlayer)return;
		if (!event.entityPlayer.field_70170_p.field_72995_K
				&& event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK
				&& event.entityPlayer.field_70170_p.func_147439_a(event.x,event.y, event.z) == BlocksAether.treasure_chest) {

			// The old chest's metadata is reused as the new block's metadata and also picks how
			// many times the new block is turned.
			int data = event.entityPlayer.field_70170_p.func_72805_g(event.x,
					event.y, event.z);
			int unlockID = 0;
			TileEntityTreasureChest tile = (TileEntityTreasureChest) event.entityPlayer.field_70170_p.func_147438_o(event.x,
					event.y, event.z);
			// A locked chest is left as it is; only an unlocked one is converted. Its kind is
			// saved first so it can be passed on to the replacement.
			if (!tile.isLocked()) {
				unlockID = tile.getKind();
				// The old chest's slots are nulled, so none of its items carry over; the new
				// chest's contents come only from spawnLoot.
				for (int s = 0; s < tile.func_70302_i_(); s++) {
					tile.func_70299_a(s, null);
				}
				int rcount = 0;
				// Maps metadata to quarter turns: 2 gives 2, 3 gives 0, 4 gives 1, 5 gives 3, and
				// any other value gives 0. For example, metadata 5 turns the new chest three times
				// about UP.
				switch (data) {
				case 2:
					rcount = 2;
					break;
				case 3:
					rcount = 0;
					break;
				case 4:
					rcount = 1;
					break;
				case 5:
					rcount = 3;
					break;
				default:
					break;
				}
				event.entityPlayer.field_70170_p.func_147465_d(event.x,
						event.y, event.z, AetherCore.BlockAetherTreasureChestM3s,
						data, 2);
				// The block is looked up again at each step, so every turn acts on the chest
				// placed just above.
				for (int s = 0; s < rcount; s++) {
					event.entityPlayer.field_70170_p
							.func_147439_a(event.x, event.y, event.z)
							.rotateBlock(event.entityPlayer.field_70170_p,
									event.x, event.y, event.z, ForgeDirection.UP);
				}

				// The cast relies on the replacement block providing this tile entity at the same
				// position.
				TileEntityAetherTreasureChestM3 tile2 = (TileEntityAetherTreasureChestM3) event.entityPlayer.field_70170_p.func_147438_o(
						event.x, event.y, event.z);
				tile2.isLoot = true;
				// unlock receives the old chest's kind, and spawnLoot then reads the kind back
				// from the new tile.
				tile2.unlock(unlockID);
				spawnLoot(tile2, tile2.getKind());
			}
		}
	}

	/**
	 * count is a number of tries, not of stacks. Each try picks a random slot from the world's
	 * random and places a fresh copy only if that slot is empty. So a count of 4 can put anywhere
	 * from 1 to 4 stacks, and a count of 0 puts none.
	 */
	public void spawnItem(TileEntityTreasureChest tile, ItemStack item, int count){
		
		for(int s=0;s<count;s++){
			int slot =tile.func_145831_w().field_73012_v.nextInt(tile.func_70302_i_());
			if(tile.func_70301_a(slot)==null)tile.func_70299_a(slot, item.func_77946_l());
		}
	}

	// fills the chest with loot depending on the chest kind
	public void spawnLoot(TileEntityTreasureChest tile,int type){
		// Kinds 0 and 1 each try three item types and kind 2 tries five. Any other kind leaves the
		// chest as emptied.
		switch (type) {
		case 0:
			spawnItem(tile,new ItemStack(ManaMetalMod.Coin2,5),4);
			spawnItem(tile,new ItemStack(AetherCore.ingotAether,1),1);
			spawnItem(tile,new ItemStack(Items.field_151156_bN,2), 4);
			break;
		case 1:
			spawnItem(tile,new ItemStack(ManaMetalMod.Coin3,5),4);
			spawnItem(tile,new ItemStack(AetherCore.ingotAether,2),2);
			spawnItem(tile,new ItemStack(ManaMetalMod.Antimatter,2), 4);
			break;
		case 2:
			spawnItem(tile,new ItemStack(ManaMetalMod.Coin5,4),4);
			spawnItem(tile,new ItemStack(AetherCore.ingotAether,3),3);
			spawnItem(tile,new ItemStack(ManaMetalMod.SageofTheStone,3), 4);
			spawnItem(tile,new ItemStack(ManaMetalMod.TrueTimeHourglass,3), 4);
			spawnItem(tile,new ItemStack(AetherCore.itemAetherboss,1), 1);
			
			break;

		default:
			break;
		}
	}
	
}
