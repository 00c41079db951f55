/*
 * A boss crystal with 1200 health that cannot move or be pushed and calls down one lightning bolt
 * on its first update. It refuses damage whose source entity is a BossDarkKnight, refuses gravity
 * damage, and passes all other damage to the normal handling. It sends and reads no spawn data and
 * has no timer of its own.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;

/**
 * boss小怪 bless 水晶
 * 
 * 
 */
public class EntityBlossCrystal2 extends EntityCreature implements IEntityAdditionalSpawnData,IBlossCrystal {

	public boolean isfire;

	public EntityBlossCrystal2(World world) {
		super(world);

		this.func_70105_a(1.25F, 2F);

		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;

	}

	@Override
	 public boolean func_70097_a(DamageSource par1DamageSource,
	 float par2)
	 {
		 // Damage with no source entity skips this check and goes on to the gravity test.
		 if(par1DamageSource.func_76346_g()!= null && par1DamageSource.func_76346_g() instanceof BossDarkKnight ){
			 return false;
		 }
		 // Gravity damage is matched either as the same object or by an equal damage type name, so
		 // other sources that use that name are refused too.
		 if(par1DamageSource == AttackType.GravityDamage || par1DamageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)){
			 return false;
		 }
		 
		 return super.func_70097_a(par1DamageSource, par2);
	 }


	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// isfire is public and starts false, so the bolt strikes on the first update unless
		// something sets it first.
		if(!isfire){
			isfire = true;
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t,
					field_70163_u, field_70161_v));
		}

	}
	
	@Override
	protected void func_70670_a(PotionEffect p_70670_1_) {
		
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	@Override
	public void func_70612_e(float p_70612_1_, float p_70612_2_) {
	}
	
	@Override
	protected void func_70664_aZ() {
	}

	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
	}

}
