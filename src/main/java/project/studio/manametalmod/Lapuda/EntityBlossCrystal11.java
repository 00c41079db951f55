/*
 * Defines a stationary crystal with 1,000,000 max health. It locks onto the closest player within
 * 30 blocks and pulls that player toward its mid-height on every update. In timed phases it also
 * turns the player's view toward itself. Each living update drops an invalid target, then either
 * counts time and pulls, or searches again when no target is held. ForceSee computes the look
 * angles, and updateRotation limits each turn step. Damage immunities, the one-time lightning
 * strike and the disabled movement, pushing, jumping and potion intake match those of the other
 * crystals.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal11 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{

	public EntityBlossCrystal11(World world)
	{
		super(world);
		func_70105_a(1.25F, 2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	public boolean func_70097_a(DamageSource damageSource, float damage)
	{
		if (damageSource.func_76346_g() != null && damageSource.func_76346_g() instanceof BossBloodDragon)
			return false;
		if (damageSource == AttackType.GravityDamage || damageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		return super.func_70097_a(damageSource, damage);
	}

	public boolean isfire;
	int time;
	public EntityPlayer playertarget;

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!this.isfire)
		{
			this.isfire = true;
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
		}
		// A target that is dead (also after a respawn or logout) or more than 30 blocks away is let
		// go, and the search in the else branch runs again.
		if (this.playertarget != null && (this.playertarget.field_70128_L || func_70032_d(this.playertarget) > 30))
			this.playertarget = null;
		if (this.playertarget != null)
		{
			// The counter keeps its value after a target is lost. Starting from 0, the player is
			// turned on each update where time is between 101 and 161, which is 61 updates. At 161
			// the counter jumps to -200, so the next 300 updates (-199 to 100) pass without
			// turning.
			time++;
			if (time > 100)
			{
				// Each update turns the player by at most 3.5 degrees of yaw and 40 degrees of
				// pitch.
				ForceSee(this.playertarget, this, 3.5f, 40.0f);
				if (time > 160)
				time = -200;
			}
			// Each axis gets a fixed nudge toward the crystal, whatever the distance: 0.03 on x
			// and z, and 0.04 on y toward the crystal's mid-height, which is posY + 1 for its
			// height of 2. A difference of exactly zero takes the positive branch.
			this.playertarget.field_70159_w += field_70165_t - playertarget.field_70165_t < 0 ? -0.03 : 0.03;
			this.playertarget.field_70181_x += field_70163_u + field_70131_O / 2 - playertarget.field_70163_u < 0 ? -0.04 : 0.04;
			this.playertarget.field_70179_y += field_70161_v - playertarget.field_70161_v < 0 ? -0.03 : 0.03;
		}
		else
		{
			// This returns the closest player within 30 blocks, or null. On null, the search runs
			// again on the next update.
			this.playertarget = field_70170_p.func_72890_a(this, 30D);
		}
	}

	public void ForceSee(EntityPlayer player, Entity par1Entity, float par2, float par3)
	{
		// A player more than 30 blocks away by MMM.getBlockDistance keeps the current view.
		if (MMM.getBlockDistance(player.field_70165_t, player.field_70163_u, player.field_70161_v, field_70165_t, field_70163_u, field_70161_v) > 30)
			return;
		double d0 = par1Entity.field_70165_t - player.field_70165_t;
		double d1 = par1Entity.field_70161_v - player.field_70161_v;
		double d2;
		// The aim point is the eye height of a living entity, or otherwise the vertical middle of
		// its bounding box. It is measured against the player's eye height.
		if (par1Entity instanceof EntityLivingBase)
		{
			EntityLivingBase entitylivingbase = (EntityLivingBase) par1Entity;
			d2 = entitylivingbase.field_70163_u + entitylivingbase.func_70047_e() - (player.field_70163_u + player.func_70047_e());
		}
		else
		{
			d2 = (par1Entity.field_70121_D.field_72338_b + par1Entity.field_70121_D.field_72337_e) / 2.0D - (player.field_70163_u + player.func_70047_e());
		}
		double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
		// Yaw is atan2 of the z and x offsets minus 90 degrees. Example: a crystal 5 blocks along
		// +x gives atan2(0, 5) = 0, so the yaw is -90.
		float f2 = (float) (Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		// When the aim point is higher than the player's eyes, d2 is positive and the pitch comes
		// out negative, which makes the player look up.
		float f3 = (float) -(Math.atan2(d2, d3) * 180.0D / Math.PI);
		player.field_70125_A = this.updateRotation(player.field_70125_A, f3, par3);
		player.field_70177_z = this.updateRotation(player.field_70177_z, f2, par2);
	}

	private float updateRotation(float par1, float par2, float par3)
	{
		// The difference is wrapped into -180..180 before the limit is applied, so the turn takes
		// the short way. Example: from 170 toward -170 the raw -340 wraps to 20, and with a limit
		// of 3.5 the result is 173.5.
		float f3 = MathHelper.func_76142_g(par2 - par1);
		if (f3 > par3)
		{
			f3 = par3;
		}
		if (f3 < -par3)
		{
			f3 = -par3;
		}
		return par1 + f3;
	}

	@Override
	public void func_70612_e(float p_70612_1_, float p_70612_2_)
	{}

	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	@Override
	protected void func_70670_a(PotionEffect effect)
	{}

	@Override
	protected void func_70664_aZ()
	{}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{}

	@Override
	public void writeSpawnData(ByteBuf data)
	{}

}
