// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
	protected EntityAISit field_70911_d = new EntityAISit(this);
	private boolean tamed, sitting;
	private String owner = "";

	public EntityTameable(World w) {
		super(w);
	}

	@Override
	public void func_70014_b(NBTTagCompound n) {
		super.func_70014_b(n);
		// Only the owner is saved here; Minecraft also saves and loads the Sitting flag.
		n.func_74778_a("OwnerUUID", owner);
	}

	@Override
	public void func_70037_a(NBTTagCompound n) {
		super.func_70037_a(n);
		owner = n.func_74779_i("OwnerUUID");
		tamed = !owner.isEmpty();
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean t) {
		this.tamed = t;
		syncClientCopy();
	}

	public boolean func_70906_o() {
		return sitting;
	}

	public void func_70904_g(boolean s) {
		this.sitting = s;
		syncClientCopy();
	}

	/** Plumbing: the host's data watcher carries the tamed and sitting flags to the client copy. */
	@Override
	public void copyWatchedDataTo(Entity copy) {
		((EntityTameable) copy).tamed = tamed;
		((EntityTameable) copy).sitting = sitting;
	}

	private void syncClientCopy() {
		World w = field_70170_p.clientWorld();
		Entity c = w == null ? null : w.func_73045_a(func_145782_y());
		if (c instanceof EntityTameable) copyWatchedDataTo(c);
	}

	public void func_152115_b(String u) {
		owner = u;
	}

	public EntityLivingBase func_70902_q() {
		// An owner string that is not empty and not a valid UUID throws here; Minecraft catches
		// that and returns null.
		return owner.isEmpty() ? null : field_70170_p.func_152378_a(UUID.fromString(owner));
	}

	public boolean func_152114_e(EntityLivingBase e) {
		return e != null && e == func_70902_q();
	}

	protected void func_70908_e(boolean s) {
		field_70170_p.func_72869_a(s ? "heart" : "smoke", field_70165_t, field_70163_u + field_70131_O, field_70161_v, 0.0D, 0.0D, 0.0D);
	}
}
