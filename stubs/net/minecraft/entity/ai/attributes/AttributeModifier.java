// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	final double amount;

	/**
	 * Operation and id are ignored.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.amount = amount;
	}
}
