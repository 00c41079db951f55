/*
 * Defines a stationary crystal with 300,000 max health. Every 81 updates it applies silence and
 * fire-twitch effects to each player that MMM.findPlayers returns for range 64. Damage immunities,
 * the one-time lightning strike on the first update, and the disabled movement, pushing, jumping
 * and potion intake follow the same pattern as the other crystals. ForceSee and updateRotation
 * turn a player's view toward an entity in limited steps.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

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
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** 控制 */
public class EntityBlossCrystal12 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{

	public EntityBlossCrystal12(World world)
	{
		super(world);
		func_70105_a(1.25F, 2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	public boolean func_70097_a(DamageSource damageSource, float damage)
	{
		// When the source entity is a BossBloodDragon, the hit is refused. Gravity damage is
		// refused below, whether it matches by instance or by damage type name.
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
			// Setting the flag here limits the lightning strike to the first update.
			this.isfire = true;
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
		}
		time++;
		// The counter runs from 1 to 81 and is then reset to 0. The effects are therefore applied
		// on the 81st update and every 81 updates after that.
		if (time > 80)
		{
			time = 0;
			// When the search returns an empty list, the loop is skipped.
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty())
			{
				for (int b = 0; b < lst.size(); b++)
				{
					// Both effects are added each cycle with the same arguments, 5 and 0, so a
					// player who stays in range receives them again every 81 updates.
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionSilence, 5, 0);
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFireTwitch, 5, 0);
				}
			}
		}
	}

	public void ForceSee(EntityPlayer player, Entity par1Entity, float par2, float par3)
	{
		// Beyond 30 blocks by MMM.getBlockDistance, the player's view is left unchanged.
		if (MMM.getBlockDistance(player.field_70165_t, player.field_70163_u, player.field_70161_v, field_70165_t, field_70163_u, field_70161_v) > 30)
			return;
		double d0 = par1Entity.field_70165_t - player.field_70165_t;
		double d1 = par1Entity.field_70161_v - player.field_70161_v;
		double d2;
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
		// Yaw is atan2 of the z and x offsets minus 90 degrees. Pitch is the negated elevation
		// angle, so a target above the player's eyes gives a negative pitch, which looks up.
		float f2 = (float) (Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		float f3 = (float) -(Math.atan2(d2, d3) * 180.0D / Math.PI);
		player.field_70125_A = this.updateRotation(player.field_70125_A, f3, par3);
		player.field_70177_z = this.updateRotation(player.field_70177_z, f2, par2);
	}

	private float updateRotation(float par1, float par2, float par3)
	{
		// The difference is wrapped into -180..180 and then limited to plus or minus par3.
		// Example: from 10 to 50 with a limit of 3.5 gives 13.5.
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
		// These attributes set max health to 300,000, movement speed to 0 and knockback resistance
		// to 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300000.0D);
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
