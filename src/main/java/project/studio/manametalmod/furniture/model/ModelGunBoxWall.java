/*
 * Builds a wall-mounted box model on a 128 by 100 texture from three parts, each 16 wide: a back
 * wall, a thin panel just in front of it and a low base. Rendering flattens the panel and the base
 * along z and draws the wall as built.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelGunBoxWall extends ModelBase {
	public ModelRenderer guns;
	public ModelRenderer base;
	public ModelRenderer wall;

	public ModelGunBoxWall() {
		this.field_78090_t = 128;
		this.field_78089_u = 100;

		// Pivots one unit lower in z than the wall, 6 against 7, and uses the texture region
		// starting at row 58.
		this.guns = new ModelRenderer(this, 0, 58);
		this.guns.func_78793_a(0.0F, -8.0F, 6.0F);
		this.guns.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 27, 1, 0.0F);

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 19.0F, 3.0F);
		this.base.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 5, 16, 0.0F);

		this.wall = new ModelRenderer(this, 0, 25);
		this.wall.func_78793_a(0.0F, -8.0F, 7.0F);
		this.wall.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 27, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// Translating to the pivot, scaling, then translating back makes the squash happen about
		// the part's own pivot, so the part stays in place instead of sliding toward the model
		// origin.
		GL11.glPushMatrix();
		GL11.glTranslatef(guns.field_82906_o,guns.field_82908_p,guns.field_82907_q);
		GL11.glTranslatef(guns.field_78800_c * f5, guns.field_78797_d * f5,
				guns.field_78798_e * f5);
		GL11.glScaled(1, 1, 0.1);
		GL11.glTranslatef(-guns.field_82906_o,-guns.field_82908_p,-guns.field_82907_q);
		GL11.glTranslatef(
				-guns.field_78800_c * f5,
				-guns.field_78797_d * f5,
				-guns.field_78798_e * f5);
		this.guns.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(base.field_82906_o,base.field_82908_p,base.field_82907_q);
		GL11.glTranslatef(base.field_78800_c * f5, base.field_78797_d * f5,
				base.field_78798_e * f5);
		// Squashes the 16-deep base to 4.8 deep, while the panel above goes from 1 deep to 0.1.
		GL11.glScaled(1, 1, 0.3);
		GL11.glTranslatef(-base.field_82906_o,-base.field_82908_p,-base.field_82907_q);
		GL11.glTranslatef(
				-base.field_78800_c * f5,
				-base.field_78797_d * f5,
				-base.field_78798_e * f5);
		this.base.func_78785_a(f5);
		GL11.glPopMatrix();
		
		wall.func_78785_a(f5);

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
