/*
 * Pistol item that stacks to one and uses BulletType for ammo. Sneak-use reloads, and plain use
 * fires an untargeted EntityMagicBallNew when BulletType.UseBulleGun allows. The tooltip shows
 * BulletType's lore for the stack. While the pistol is held, its damage value drops by one per
 * update until it reaches zero.
 */
package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.core.BulletType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/** A 9mm pistol holding 15 rounds; its damage counts down the reload cooldown. */
public class ItemGunM3 extends ItemBase implements IGun {
	public ItemGunM3() {
		super("ItemGunM3");
		func_77625_d(1);
	}

	@Override
	public int getMaxBullet() {
		return 15;
	}

	@Override
	public BulletType getBulletType() {
		return BulletType.mm9;
	}

	@Override
	public int reType() {
		return 0;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(BulletType.getBulletLore(stack));
	}

	/** Sneaking reloads; otherwise a loaded round flies along the player's look and deals 8. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Only the server reloads or fires. The client returns the stack unchanged.
		if (world.field_72995_K) return stack;
		if (player.func_70093_af()) {
			BulletType.addBulleGun(player, stack);
		} else if (BulletType.UseBulleGun(player, stack)) {
			// Power 8, type 0 and no target, so the ball flies straight and hits the first living
			// entity it meets other than the player.
			EntityMagicBallNew ball = new EntityMagicBallNew(world, player, 8, ManaElements.Magic, 0, null);
			// The motion is the player's look direction at one block per tick. Yaw 0 and pitch 0
			// give (0, 0, 1), straight along +z, and pitch -90, looking up, gives y motion 1.
			double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
			ball.field_70159_w = -Math.sin(yaw) * Math.cos(pitch);
			ball.field_70181_x = -Math.sin(pitch);
			ball.field_70179_y = Math.cos(yaw) * Math.cos(pitch);
			world.func_72838_d(ball);
		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		// Counts down only while this is the selected stack. Example: damage 20 reaches 0 after 20
		// updates in hand.
		if (held && stack.func_77960_j() > 0) stack.func_77964_b(stack.func_77960_j() - 1);
	}
}
