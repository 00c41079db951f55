// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute a) {
		// Unregistered attributes are created here; the game's map returns null.
		return instances.computeIfAbsent(a.func_111108_a(), k -> new ModifiableAttributeInstance(this, a));
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		modifiers.forEach((k, m) -> {
			if (instances.containsKey(k)) instances.get(k).func_111121_a(m);
		});
	}
}
