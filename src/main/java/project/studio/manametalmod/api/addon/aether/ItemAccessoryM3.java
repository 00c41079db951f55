/*
 * An Aether accessory item that holds attack, crit and penetration bonuses.
 */
package project.studio.manametalmod.api.addon.aether;

import project.studio.manametalmod.items.ItemBase;

/** An Aether accessory whose bonuses EventAetherM3 adds to the wearer's attacks. */
public class ItemAccessoryM3 extends ItemBase {
	public int attack;
	public int crit;
	public int penetrate;

	public ItemAccessoryM3(String name, int attack, int crit, int penetrate) {
		super(name);
		this.attack = attack;
		this.crit = crit;
		this.penetrate = penetrate;
	}
}
