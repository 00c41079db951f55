/*
 * A boss tower with 6000 health that cannot move and never despawns. It strikes lightning on its
 * first update and fires a dark magic ball at a player within 24 every 50 ticks. After 1200 ticks
 * it explodes, dealing gravity damage to all players within 24, and removes itself. Its type is
 * synced as one int in the spawn data, but the tick counter is not, so each side counts from its
 * own spawn.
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

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;

/**
 * boss小怪 不死塔3
 * 
 */
public class EntityBlossInvincibleTower3 extends EntityCreature implements IEntityAdditionalSpawnData{
	int time = 0;
	
	boolean isfire;
	
	public int type = 0;

	public EntityBlossInvincibleTower3(World world) {
		this(world,0);
	}
	public EntityBlossInvincibleTower3(World world,int type) {
		super(world);

		this.func_70105_a(1F, 4F);
		
        // 不移动
		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;
		
		isfire = false;
		this.func_110163_bv();
		this.type = type;
	}
	
	@Override
	protected void func_70623_bb(){
		
	}


	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	
	 @Override
	 public boolean func_70097_a(DamageSource par1DamageSource,
	 float par2)
	 {

		   return super.func_70097_a(par1DamageSource, par2);
	
	 }
	 

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if(!isfire){
			isfire = true;
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t,
					field_70163_u, field_70161_v));
		}
		time++;

		// Shots fall on ticks 50, 100 and so on up to 1200, 24 in all, because the explosion needs
		// time above 1200.
		if(time%50 == 0){
			EntityPlayer target = MMM.findPlayer(this, 24D);
			// With no player in range, that shot is skipped, not delayed.
			if(target != null){
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 16, ManaElements.Dark, 0, target);
				// The sound plays on both sides, with a pitch between 0.8 and 1.2.
				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(ball);
				}
			}
		}
		
		// explodes on timeout, hitting every player nearby
		if (time > 1200) {
	 		// The particle comes first, then damage of 9000*10000 = 90,000,000, which still fits
	 		// in an int.
	 		FXHelp.spawnParticle(field_70170_p, Particle.hugeexplosion, field_70165_t, field_70163_u, field_70161_v);
	 		// Every player within 24 takes it as gravity damage.
	 		MMM.attackListEntity(MMM.findPlayers(this, 24), 9000*10000, AttackType.GravityDamage);
			// Removing the tower right after the blast makes the explosion happen once, on tick
			// 1201.
			this.func_70106_y();
		}
	}
	
	@Override
	protected void func_70670_a(PotionEffect p_70670_1_) {
		
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// A speed of 0 and knockback resistance of 1 keep the tower in place.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000D);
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
		buffer.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		type = additionalData.readInt();
	}

}
