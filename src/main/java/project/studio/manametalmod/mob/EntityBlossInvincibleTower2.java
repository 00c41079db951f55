/*
 * A boss tower with 200 health that cannot move and never despawns. Unlike the first tower, it
 * accepts damage from any source. It strikes one lightning bolt on its first update and removes
 * itself after 8000 ticks. Its type, 0 by default, is written and read as one int in the spawn
 * data, so both sides hold the same value.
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

/**
 * boss小怪
 * 
 */
public class EntityBlossInvincibleTower2 extends EntityCreature implements IEntityAdditionalSpawnData{
	int time = 0;
	
	boolean isfire;
	
	public int type = 0;

	public EntityBlossInvincibleTower2(World world) {
		// Delegates so both constructors share one setup path, with type 0.
		this(world,0);
	}
	public EntityBlossInvincibleTower2(World world,int type) {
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
	
	/**
	 * An empty override, so the base class's despawn step does nothing here, on top of persistence
	 * and the false despawn check below.
	 */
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
		// The counter starts at zero on each side and is not synced, so removal comes after 8000
		// local ticks.
		time++;


		if (time > 8000) {
			this.func_70106_y();
		}
	}
	
	@Override
	protected void func_70670_a(PotionEffect p_70670_1_) {
		
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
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
		// Must match readSpawnData: one int, the type, in the same order.
		buffer.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		type = additionalData.readInt();
	}

}
