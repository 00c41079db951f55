/*
 * Projectile that moves on each tick by its stored motion. With a target, it then re-aims straight
 * at the target's middle; without one, it checks its box for any living entity except the shooter.
 * A hit deals power as indirect magic damage on the server and removes the ball. The ball also
 * dies after 200 ticks or when its target dies. It saves no fields of its own, and spawn data
 * gives the client copy its element, type and target.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A magic ball that homes in on its target (or flies straight without one) and deals its power as magic
 * damage from its shooter.
 */
public class EntityMagicBallNew extends Entity implements IEntityAdditionalSpawnData {
	public EntityLivingBase shooter;
	public Entity target;
	public int power;
	public ManaElements elements = ManaElements.Magic;
	public int type;
	/**
	 * Ticks lived. It is increased before the test, so the ball is removed on its 201st tick.
	 */
	int life = 0;

	public EntityMagicBallNew(World world) {
		super(world);
		// A 0.5 by 0.5 box, which is also the box used for hits.
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityMagicBallNew(World world, EntityLivingBase shooter, int power, ManaElements elements, int type, EntityLivingBase target) {
		this(world);
		this.shooter = shooter;
		this.power = power;
		this.elements = elements;
		this.type = type;
		this.target = target;
		// Starts at the shooter's position raised by half its height. Example: a shooter 1.8 tall
		// fires from 0.9 above its position.
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O / 2, shooter.field_70161_v);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Dead targets and balls older than 200 ticks are removed.
		if (target != null && target.field_70128_L || ++life > 200) {
			this.func_70106_y();
			return;
		}
		// Moves by the motion set last tick first, so a launch set by the shooter shows once.
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (target == null) {
			// Without a target it flies straight and hits the first living entity its box meets.
			for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D)) {
				if (o != shooter) {
					hit((Entity) o);
					return;
				}
			}
			return;
		}
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70163_u + target.field_70131_O / 2 - field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Hits when the ball is closer than one block to the target's middle or when the two boxes
		// overlap.
		if (dist < 1.0D || field_70121_D.func_72326_a(target.field_70121_D)) {
			hit(target);
			return;
		}
		// At most 0.8 blocks a tick, and never past the target's middle.
		double scale = Math.min(0.8D, dist) / dist;
		field_70159_w = dx * scale;
		field_70181_x = dy * scale;
		field_70179_y = dz * scale;
	}

	private void hit(Entity e) {
		// Only the server deals damage, while both sides remove the ball. The source names the
		// ball as the direct cause and the shooter as the indirect one.
		if (!field_70170_p.field_72995_K) e.func_70097_a(DamageSource.func_76354_b(this, shooter), power);
		this.func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}

	/** The client copy gets the element, type and target so it flies the same way. */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(elements.ordinal());
		buffer.writeInt(type);
		// Sends -1 when there is no target. The client lookup then gives null, as it does for an
		// id the client does not know.
		buffer.writeInt(target == null ? -1 : target.func_145782_y());
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		// Reads in the order written. The element ordinal needs the same ManaElements order on
		// both sides. Shooter and power are not sent, since only the server deals damage.
		elements = ManaElements.values()[data.readInt()];
		type = data.readInt();
		target = field_70170_p.func_73045_a(data.readInt());
	}

}
