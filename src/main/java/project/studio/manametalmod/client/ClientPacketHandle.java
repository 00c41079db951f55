/*
 * Client-side handler for dragon sync messages. It looks up the entity by id in the client world
 * and copies the attack, magic attack, armour, intimacy and owner name onto it.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.feeddragon.MobDragonElements;

public class ClientPacketHandle {

	/** Applies a dragon's synced stats to its copy in the client world. */
	public static void accept(MessageDragons message) {
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity_id);
		// An id with no loaded entity, or one that is not a dragon, leaves everything unchanged.
		if (entity instanceof MobDragonElements) {
			MobDragonElements dragon = (MobDragonElements) entity;
			dragon.attack = message.attack;
			dragon.magic_attack = message.magic_attack;
			dragon.armor = message.armor;
			dragon.intimacy = message.intimacy;
			dragon.owner = message.name;
		}
	}

}
