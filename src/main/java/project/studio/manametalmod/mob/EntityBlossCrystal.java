/*
 * A boss crystal with 100 health that cannot move or be pushed. It strikes an arc of lightning on
 * its first update, then on a random countdown launches a thunder magic ball at a nearby player.
 * The type set at spawn decides whether it self-destructs after 300 ticks. Type and elapsed ticks
 * go in the spawn data, so the client copy starts from the server's values, but the attack
 * countdown and the first-update flag do not.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;

/**
 * boss小怪 bless 水晶
 * 
 * 
 */
public class EntityBlossCrystal extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal {
	public int type;
	/**
	 * Ticks since spawn, never reset. Both the type 1 explosion and the removal after 40000 ticks
	 * depend on it.
	 */
	int time = 0;
	boolean isfire = false;

	/**
	 * Ticks left until the next magic ball, drawn as nextInt(200)+200, so from 200 to 399.
	 */
	int field_70724_aR = 0;

	public EntityBlossCrystal(World world) {
		super(world);

		this.func_70105_a(0.8F, 2F);

		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;
		type = 0;
		this.field_70724_aR = this.field_70146_Z.nextInt(200) + 200;
	}

	public EntityBlossCrystal(World world, int type) {
		super(world);

		this.func_70105_a(0.8F, 2F);

		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;
		this.type = type;
		this.field_70724_aR = this.field_70146_Z.nextInt(200) + 200;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// isfire makes the arc lightning run only once for each entity instance. It is not in the
		// spawn data, so each side fires its own.
		if (!isfire) {
			isfire = true;
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 1F, 0F, 90F, 255F);
		}

		if (field_70724_aR > 0) {
			this.field_70724_aR--;
			if (this.field_70724_aR <= 0) {

				// If no player is within 30, the shot is skipped, but the countdown still resets
				// below.
				EntityPlayer player = MMM.findPlayer(this, 30);
				if (player != null) {
					// The pitch is 1.0 plus the difference of two random floats times 0.2, so it
					// falls between 0.8 and 1.2.
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Thunder), 1F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 5, ManaElements.Thunder, 0,
							player);
					// The velocity is set straight up at 1.0, overwriting any motion the ball had
					// after it was built.
					ball.field_70159_w = 0.0;
					ball.field_70181_x = 1.0;
					ball.field_70179_y = 0.0;

					// Only the server adds the ball to the world.
					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(ball);
					}

				}

				this.field_70724_aR = this.field_70146_Z.nextInt(200) + 200;
			}
		}

		time++;

		// Type 1 blows up after 300 ticks (15 seconds). It hits every player within 32 with 62500
		// gravity damage, then removes itself at once so this runs only once.
		if (type == 1 && time > 300) { // 自爆小怪
			List<EntityPlayer> list = MMM.findPlayers(this, 32);
			if (!list.isEmpty()) {
				for (int s = 0; s < list.size(); s++) {
					MMM.attackUseGravity(list.get(s), 62500F);
				}
			}
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D,
					0.0D);
			field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 4F,
					(1.0F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F)
							* 0.7F);
			this.func_70106_y();
		}

		// Any type is removed once past 40000 ticks, about 33 minutes at 20 ticks per second.
		if (time > 40000) {

			this.func_70076_C();
		}

	}
	
	@Override
	protected void func_70670_a(PotionEffect p_70670_1_) {
		
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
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
		buffer.writeShort(type);
		buffer.writeInt(time);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		type = additionalData.readShort();
		time = additionalData.readInt();
	}

}
