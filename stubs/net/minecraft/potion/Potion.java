// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[128];
	public static final Potion field_76419_f = new Potion(4, true, 0);
	public static final Potion field_76440_q = new Potion(15, true, 0);
	public static final Potion field_76438_s = new Potion(17, true, 0);
	public static final Potion field_76436_u = new Potion(19, true, 0);
	public static final Potion field_82731_v = new Potion(20, true, 0);
	public final int field_76415_H;

	/**
	 * Ignores the bad-effect flag and the colour, which the host class keeps.
	 */
	public Potion(int id, boolean bad, int color) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}
}
