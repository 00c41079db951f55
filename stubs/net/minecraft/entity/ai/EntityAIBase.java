// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_75251_c() {
	}
}
