// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.model;

/** Boxes are not kept and nothing is drawn (no GL here); render calls are counted. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_82906_o, field_82908_p, field_82907_q;
	/** Plumbing: how many times this part was rendered. */
	public int rendered;

	public ModelRenderer(ModelBase model, int u, int v) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
	}

	public void func_78785_a(float scale) {
		rendered++;
	}
}
