// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151573_f = new Material(true); // iron
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151584_j = new Material(true); // leaves
	public static final Material field_151585_k = new Material(false); // plants
	public static final Material field_151580_n = new Material(true); // cloth
	public static final Material field_151592_s = new Material(true); // glass
	public static final Material field_151591_t = new Material(true); // redstoneLight

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76230_c() {
		return solid;
	}
}
