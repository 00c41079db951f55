/*
 * AI task for MobDragonElements. It starts when the closest player in range holds food, then turns
 * the dragon's head and body toward that player on each update.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** The dragon watches the nearest player within range who holds food. */
public class EntityAIBegDragon extends EntityAIBase {
	private final MobDragonElements dragon;
	private final float range;
	private EntityPlayer player;

	public EntityAIBegDragon(MobDragonElements dragon, float range) {
		this.dragon = dragon;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		// Stores the nearest player for the update step. A null result means no player is within
		// range.
		player = dragon.field_70170_p.func_72890_a(dragon, range);
		if (player == null) return false;
		ItemStack held = player.field_71071_by.func_70448_g();
		return held != null && held.func_77973_b() instanceof ItemFood;
	}

	@Override
	public void func_75246_d() {
		// atan2 of the z and x offsets gives the angle toward the player, turned into degrees, and
		// subtracting 90 matches Minecraft yaw. Example: a player 5 blocks along +x gives atan2(0,
		// 5) = 0, so the yaw is -90.
		float yaw = (float) (Math.atan2(player.field_70161_v - dragon.field_70161_v, player.field_70165_t - dragon.field_70165_t) * 180.0D / Math.PI) - 90.0F;
		dragon.field_70759_as = yaw;
		dragon.field_70177_z = yaw;
	}

}
