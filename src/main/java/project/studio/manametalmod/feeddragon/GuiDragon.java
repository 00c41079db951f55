package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.client.GuiScreenBase;

/** GUI 207: the synced stats of the dragon nearest the player. */
public class GuiDragon extends GuiScreenBase {
	MobDragonElements dragon;

	public GuiDragon(EntityPlayer player) {
		super(176, 84);
		for (Object o : player.field_70170_p.field_72996_f) {
			if (o instanceof MobDragonElements && (dragon == null || player.func_70068_e((MobDragonElements) o) < player.func_70068_e(dragon))) dragon = (MobDragonElements) o;
		}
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
			field_146289_q.func_78276_b(StatCollector.func_74837_a("GuiDragon." + keys[s], values[s]), 8, 8 + s * 12, 0xFFFFFF);
		}
	}
}
