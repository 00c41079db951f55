// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	public EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator;
	private EntityLivingBase field_70696_bz;
	private String customName = "";

	public EntityLiving(World w) {
		super(w);
		navigator = new PathNavigate(this, w);
	}

	@Override
	public void func_70636_d() {
		if (func_70650_aV()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
		super.func_70636_d();
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase t) {
		field_70696_bz = t;
	}

	public boolean func_94056_bM() {
		return !customName.isEmpty();
	}

	public void func_94058_c(String n) {
		customName = n;
	}

	/**
	 * Empty here; the game marks the entity persistent.
	 */
	public void func_110163_bv() {
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * No despawn check runs here.
	 */
	protected void func_70623_bb() {
	}

	public boolean func_70601_bi() {
		return true;
	}

	protected boolean func_70085_c(EntityPlayer p) {
		return false;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected String func_70639_aQ() {
		return null;
	}
}
