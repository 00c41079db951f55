// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final Set<EntityAIBase> running = new HashSet<EntityAIBase>();

	public void func_75776_a(int p, EntityAIBase t) {
		// Priority is ignored here, and tasks never block each other.
		tasks.add(t);
	}

	public void func_75774_a() {
		for (EntityAIBase t : tasks) {
			if (running.contains(t) ? !t.func_75253_b() : !t.func_75250_a()) {
				if (running.remove(t)) t.func_75251_c();
				continue;
			}
			if (running.add(t)) t.func_75249_e();
			t.func_75246_d();
		}
	}
}
