// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String t, Entity e) {
		super(t);
		field_76386_o = e;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
