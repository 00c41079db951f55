/*
 * Tile renderer that draws ModelGunBoxWall with one texture for every tile it is given, whatever
 * the tile's type.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.furniture.model.ModelGunBoxWall;

/** Draws the furniture model; models are built upside down, so it is turned over about its block. */
public class RenderFurniture extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/models/ModelGunBoxWall.png");
	final ModelGunBoxWall model = new ModelGunBoxWall();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		// Moves to the block's centre and 1.5 blocks up. After the half turn about z, the model,
		// which is built with y growing downward, stands on the block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		func_147499_a(texture);
		// 0.0625 scales the model to sixteen units per block. No entity is passed, and all
		// animation values are zero.
		model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
