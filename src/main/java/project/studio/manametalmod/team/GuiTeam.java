/*
 * Draws and drives a five-member team screen on the client. At init it builds six buttons and two
 * text fields, then switches buttons on according to the player's team data: captaincy,
 * completeness and any pending invite. Each button id either toggles other buttons or sends a
 * MessageTeam to the server with an opcode from 0 to 4. Every tick the team is reloaded and each
 * stored member name is resolved to a player entity, which the background layer reads for HP bars;
 * the foreground layer draws the labels, invite text and member names.
 */
package project.studio.manametalmod.team;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageTeam;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTeam extends GuiScreenBase {
	public final static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/team1.png");
	GuiButton Button1_addTeam;
	GuiButton Button2_invite;
	GuiButton Button3_exit;
	GuiButton Button6_invitePlayer;
	GuiButton Button7_ok;
	GuiButton Button8_no;
	GuiTextField nameBox;
	GuiTextField inviteBox;
	/**
	 * A default Team lets drawing work even when the player has no data root.
	 */
	Team team = new Team();
	/**
	 * Row spacing shared by the HP bars and the member names.
	 */
	int rowSpacing = 23;
	/**
	 * Indexed like team.players; a slot is null wherever the team has no name there.
	 */
	public EntityPlayer[] players = new EntityPlayer[5];

	public GuiTeam() {
		super(236, 233);
		this.xSize = 236;
		this.ySize = 233;
	}

	public void setTextBox(GuiTextField box) {
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(20);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the panel, e.g. a 436-wide screen gives x = (436 - 236) / 2 = 100.
		int x = (this.field_146294_l - this.xSize) / 2;
		int y = (this.field_146295_m - this.ySize) / 2;
		int bx = 6;
		int bx1 = 125;
		// Button ids 0 to 5 are the case labels handled in func_146284_a; the left column sits at
		// x + 6, the right at x + 125.
		Button1_addTeam = new GuiButton(0, x + bx, y + 36, 104, 20,
				MMM.getTranslateText("team.b.add"));
		Button2_invite = new GuiButton(1, x + bx, y + 68, 104, 20,
				MMM.getTranslateText("team.b.invite"));
		Button3_exit = new GuiButton(2, x + bx, y + 207, 104, 20,
				MMM.getTranslateText("team.b.exit"));
		Button6_invitePlayer = new GuiButton(3, x + bx1, y + 68, 104, 20,
				MMM.getTranslateText("team.b.invitePlayer"));
		Button7_ok = new GuiButton(4, x + bx1, y + 135, 104, 20,
				MMM.getTranslateText("team.b.ok"));
		Button8_no = new GuiButton(5, x + bx1, y + 167, 104, 20,
				MMM.getTranslateText("team.b.no"));

		nameBox = new GuiTextField(this.field_146289_q, x + bx, y + 18, 104, 15);
		nameBox.func_146180_a("team");
		inviteBox = new GuiTextField(this.field_146289_q, x + bx1, y + 18, 104,
				15);
		inviteBox.func_146180_a("");

		this.field_146292_n.clear();
		this.field_146292_n.add(Button1_addTeam);
		this.field_146292_n.add(Button2_invite);
		this.field_146292_n.add(Button3_exit);
		this.field_146292_n.add(Button6_invitePlayer);
		this.field_146292_n.add(Button7_ok);
		this.field_146292_n.add(Button8_no);
		// Only the create button starts with field_146124_l set; the checks below switch on the
		// others from the team state.
		Button1_addTeam.field_146124_l = true;
		Button2_invite.field_146124_l = false;
		Button3_exit.field_146124_l = false;
		Button6_invitePlayer.field_146124_l = false;
		Button7_ok.field_146124_l = false;
		Button8_no.field_146124_l = false;
		
		// With no data root, team keeps its default and nameBox keeps the text "team".
		ManaMetalModRoot root=MMM.getEntityNBT(field_146297_k.field_71439_g);
		if(root!=null){
			team=root.carrer.getTeam();
			nameBox.func_146180_a(team.teamName);
		}
		if (team.isCaptain(field_146297_k.field_71439_g)){
			 Button2_invite.field_146124_l = true;
		}
		if(team.complete()){
			Button3_exit.field_146124_l = true;
		}
		if (team.hasInvite) {
			Button7_ok.field_146124_l = true;
			Button8_no.field_146124_l = true;
		}
		for (int s = 0; s < 5; s++) {
			players[s] = team.players[s] != null ? MMM.getPlayer(field_146297_k.field_71441_e,team.players[s]) : null;
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Text fields see each key first, so a key one of them consumes never reaches the base
		// handler.
		if (nameBox.func_146201_a(typedChar, keyCode)) {
			return;
		}
		if (inviteBox.func_146201_a(typedChar, keyCode)) {
			return;
		}
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		nameBox.func_146192_a(mouseX, mouseY, mouseButton);
		inviteBox.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		nameBox.func_146194_f();
		inviteBox.func_146194_f();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		int x = (this.field_146294_l - this.xSize) / 2;
		int y = (this.field_146295_m - this.ySize) / 2;
		GL11.glColor4f(1f, 1f, 1f, 1f);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		if (team!=null){
			for (int s = 0; s < 5; s++) {
				if (players[s] != null) {
					// Row s sits at y + 105 + 23 * s with a bar 2 px high cut from texture row
					// 238; its width comes from getTeamHPlength.
					this.func_73729_b(x + 28, y + 105 + rowSpacing * s, 0, 238,
							getTeamHPlength(players[s].func_110143_aJ(), players[s].func_110138_aP()), 2);
				}
			}
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		int x = (this.field_146294_l - this.xSize) / 2;
		int y = (this.field_146295_m - this.ySize) / 2;
		this.field_146289_q.func_78279_b(
				MMM.getTranslateText("team.name"), 6, 5, 100, 0);
		this.field_146289_q.func_78279_b(
				MMM.getTranslateText("team.invite"), 125, 5, 100, 0);
		if (team.hasInvite) {
			// Builds the sentence from two translated parts around the inviter's name, then
			// appends the team name, wrapped at 100 px.
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("team.invite.player1")
							+ team.inviteNamePlayer + MMM.getTranslateText("team.invite.player2") + team.inviteNameTeam,
					125, 104, 100, 0);
		}
		for(int r=0;r<5;r++){
			if (team.players[r]!=null)
			this.field_146289_q.func_78279_b(team.players[r]+"",
					28,94+(r*rowSpacing), 70, 0);
		}
	}

	/**
	 * Maps ids to multiples of 13, e.g. 8 gives 52 and 5 gives 65; id 1 and any unlisted id give
	 * 0.
	 */
	public int getPlayerCarrerIndex(int id) {
		switch (id) {
		case 1:
			return 0;
		case 2:
			return 13;
		case 3:
			return 26;
		case 4:
			return 39;
		case 5:
			return 65;
		case 8:
			return 52;
		default:
			return 0;
		}
	}

	/**
	 * Scales health to a 73 px bar, truncated. A zero maximum returns 0 so no division by zero
	 * happens.
	 */
	public int getTeamHPlength(double bhp, double mbhp) {
		if (mbhp == 0) {
			return 0;
		}
		// E.g. 15 of 20 health gives 0.75 * 73 = 54.75, truncated to 54 px.
		return (int) (bhp / mbhp * 73);
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a("career." + text);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Create: an empty name still passes this check and is sent with opcode 0.
			if (nameBox.func_146179_b() != null) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(0,
						nameBox.func_146179_b(), "name"));
				Button2_invite.field_146124_l = true;
				Button3_exit.field_146124_l = true;
			}
			break;
		case 1:
			// Only swaps buttons; nothing is sent until the invite-player button is pressed.
			Button6_invitePlayer.field_146124_l = true;
			Button2_invite.field_146124_l = false;
			break;
		case 2:// exit
			// Leave: sends opcode 1 with the literal "name" in both strings, then closes the
			// screen.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(1, "name",
					"name"));
			field_146297_k.field_71439_g.func_71053_j();
			break;
		case 3:// invite player
			if (inviteBox.func_146179_b() != null) {
				String playername = inviteBox.func_146179_b();
				// Inviting yourself shows a message and closes the screen without sending
				// anything.
				if (this.field_146297_k.field_71439_g.func_70005_c_()
						.equals(playername)) {
					MMM.addMessage(field_146297_k.field_71439_g, "MMM.info.cantineme");
					field_146297_k.field_71439_g.func_71053_j();
					break;
				}
				// Opcode 2 carries the team name from nameBox and the invited player's name.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(2,
						nameBox.func_146179_b(), playername));
				Button6_invitePlayer.field_146124_l = false;
				Button2_invite.field_146124_l = true;
			}
			break;
		case 4:
			// Accept (opcode 3) and decline (opcode 4) both send the inviter's name; once cleared,
			// these buttons stay off until the screen is initialised again.
			Button7_ok.field_146124_l = false;
			Button8_no.field_146124_l = false;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(3, "name",
					team.inviteNamePlayer));
			break;
		case 5:
			Button7_ok.field_146124_l = false;
			Button8_no.field_146124_l = false;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(4, "name",
					team.inviteNamePlayer));
			break;
		default:
			break;
		}

	}

	@Override
	public void func_73876_c() {
		ManaMetalModRoot root=MMM.getEntityNBT(field_146297_k.field_71439_g);
		if(root!=null){
			// The team and its members are reloaded every tick, so invite state, member names and
			// HP bars follow the player's current data.
			team=root.carrer.getTeam();
			for (int s = 0; s < 5; s++)
				players[s] = team.players[s] != null ? MMM.getPlayer(field_146297_k.field_71441_e,team.players[s]) : null;
		}
		// A full team of five forces both invite buttons off on every tick, overriding any earlier
		// click.
		if (team != null && team.getPlayerCount() == 5) {
			Button6_invitePlayer.field_146124_l = false;
			Button2_invite.field_146124_l = false;
		}
	}
}
