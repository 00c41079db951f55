/*
 * Defines a stationary crystal creature with 2,000,000 max health, movement speed 0 and knockback
 * resistance 1. It takes no damage from a BossBloodDragon source entity or from gravity damage.
 * Movement, collision pushes, jumping and newly added potion effects are all disabled. On its
 * first living update it strikes lightning at its own position, and the isfire flag keeps that to
 * once per instance. Spawn data is written and read as empty.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal10 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{

	public EntityBlossCrystal10(World world)
	{
		super(world);
		func_70105_a(1.25F, 2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	public boolean func_70097_a(DamageSource damageSource, float damage)
	{
		// When the source entity is a BossBloodDragon, the hit is refused before any other check.
		if (damageSource.func_76346_g() != null && damageSource.func_76346_g() instanceof BossBloodDragon)
			return false;
		// Gravity damage is matched both by instance and by damage type name, so a separate source
		// object that carries the same name is also ignored.
		if (damageSource == AttackType.GravityDamage || damageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		return super.func_70097_a(damageSource, damage);
	}

	public Entity target;
	public boolean isfire;
	int time;

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!this.isfire)
		{
			// The flag is set together with the strike, so later updates skip this branch.
			this.isfire = true;
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
		}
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
		// These attributes set max health to 2,000,000, movement speed to 0 and knockback
		// resistance to 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000000.0D);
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
