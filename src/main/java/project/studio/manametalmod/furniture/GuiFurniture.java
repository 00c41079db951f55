/*
 * Client screen for furniture containers. It builds its own ContainerFurniture and draws one
 * texture, as large as the GUI, at its top left.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiFurniture extends GuiContainer {
	private static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/furniture.png");

	public GuiFurniture(EntityPlayer player, TileEntityFurnitureContainer tile) {
		super(new ContainerFurniture(player, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour tint so that earlier drawing cannot tint the background texture.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
