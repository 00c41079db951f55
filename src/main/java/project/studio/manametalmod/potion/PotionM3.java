/*
 * Declares the mod's potion effects as fixed static instances, each built with its id and whether
 * it counts as harmful.
 */
package project.studio.manametalmod.potion;

import net.minecraft.potion.Potion;

/** The mod's potions, with ids after the vanilla ones (1-23). */
public class PotionM3 extends Potion {
	/**
	 * The Potion constructor stores each instance under its id when this class loads, so no two
	 * potions here may share an id.
	 */
	public static final PotionM3 potionBadArmor = new PotionM3(24, true);
	public static final PotionM3 potionIceCold = new PotionM3(25, true);
	public static final PotionM3 potionDisease = new PotionM3(26, true);
	public static final PotionM3 potionDarkPrayer = new PotionM3(27, true);
	public static final PotionM3 potionLavaDead = new PotionM3(28, true);
	public static final PotionM3 potionHuangQuan = new PotionM3(29, true);
	public static final PotionM3 potionPoison = new PotionM3(30, true);
	public static final PotionM3 potionStone = new PotionM3(31, true);
	public static final PotionM3 potionFreeze = new PotionM3(32, true);
	public static final PotionM3 potionSilence = new PotionM3(33, true);
	public static final PotionM3 potionFireTwitch = new PotionM3(34, true);
	public static final PotionM3 potionFireDisabled = new PotionM3(35, true);
	/**
	 * God power and shadow shield are the only beneficial ones; PotionData reads god power and bad
	 * sword.
	 */
	public static final PotionM3 potiotGodPower = new PotionM3(36, false);
	public static final PotionM3 potionShadowShield = new PotionM3(37, false);
	public static final PotionM3 potionBadSword = new PotionM3(38, true);

	public PotionM3(int id, boolean bad) {
		// The third argument, the liquid colour, is 0 for every potion here.
		super(id, bad, 0);
	}
}
