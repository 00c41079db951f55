/*
 * Draws the machine screen's background and its two bars from the tile's client-side timers and
 * the texture coordinates the tile supplies.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The machine screen: the fuel bar fills up from the bottom, the progress bar from the left. */
public class GuiTileEntityBase extends GuiContainer {
	private static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/machine.png");
	private final TileEntityBase tile;

	public GuiTileEntityBase(EntityPlayer player, TileEntityBase tile) {
		super(new ContainerTileEntityBase(player, tile));
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		int x = field_147003_i, y = field_147009_r;
		func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
		if (tile.fuelTimeMax > 0) {
			// The fuel bar scales fuelTime to fH: with fH 14, fuelTime 50 and fuelTimeMax 100, h
			// is 7, and drawing starts 7 pixels down so the bar grows upward. Both > 0 checks
			// avoid division by zero.
			int h = tile.fuelTime * tile.fH / tile.fuelTimeMax;
			func_73729_b(x + tile.fX, y + tile.fY + tile.fH - h, tile.fU, tile.fV + tile.fH - h, tile.fW, h);
		}
		if (tile.speedMax > 0) {
			func_73729_b(x + tile.tX, y + tile.tY, tile.tU, tile.tV, tile.time * tile.tW / tile.speedMax, tile.tH);
		}
	}
}
