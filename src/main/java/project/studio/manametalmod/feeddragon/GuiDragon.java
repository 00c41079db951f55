/*
 * Client screen that shows a dragon's attack, magic attack, armor, intimacy, owner and level as
 * six localized lines. The dragon is taken once, in the constructor, from the entity under the
 * crosshair. The screen must therefore open while a MobDragonElements is targeted.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.client.GuiScreenBase;

/** GUI 207: the synced stats of the dragon the player clicked, the entity under the client's crosshair. */
public class GuiDragon extends GuiScreenBase {
	MobDragonElements dragon;

	public GuiDragon(EntityPlayer player) {
		super(176, 84);
		dragon = (MobDragonElements) Minecraft.func_71410_x().field_71476_x.field_72308_g;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		func_73734_a(guiLeft, guiTop, guiLeft + xSize, guiTop + ySize, 0xC0101010);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		String[] keys = { "attack", "magic_attack", "armor", "intimacy", "owner", "LV" };
		Object[] values = { dragon.attack, dragon.magic_attack, dragon.armor, dragon.intimacy, dragon.owner, dragon.LV() };
		for (int s = 0; s < keys.length; s++) {
			// Each key becomes a translation such as GuiDragon.armor with its value formatted in.
			// Lines start 8 pixels in and 12 pixels apart, so the level line is at y 68.
			field_146289_q.func_78276_b(StatCollector.func_74837_a("GuiDragon." + keys[s], values[s]), 8, 8 + s * 12, 0xFFFFFF);
		}
	}
}
