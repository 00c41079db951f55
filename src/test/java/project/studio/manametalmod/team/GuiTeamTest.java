/*
 * Drives the team screen with a key press, clicks and typed text, then checks the Team kept in
 * each player's mod data. There are two ways in: open, click and type act on the open GuiTeam as
 * the client player, while send posts a MessageTeam through the packet handler and as runs a
 * handler directly as a chosen server player. Each test starts a fresh ExampleHost with one extra
 * player named Other.
 */
package project.studio.manametalmod.team;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import example.ExampleHost;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageTeam;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.proxy.ClientProxy;

/** The team screen's requests are handled on the server and each member's team comes back. */
public class GuiTeamTest {
	ExampleHost h;
	EntityPlayerMP other;
	GuiTeam gui;

	@Before
	public void start() {
		h = ExampleHost.start();
		other = add("Other");
	}

	/**
	 * Each call gets a new random UUID, so players that share a name are still told apart.
	 */
	EntityPlayerMP add(String name) {
		EntityPlayerMP p = new EntityPlayerMP(h.server, new GameProfile(UUID.randomUUID(), name));
		h.server.func_72838_d(p);
		return p;
	}

	/**
	 * Ticks once after the key press before reading the current screen; the cast throws if
	 * anything but a GuiTeam is open.
	 */
	void open() {
		ClientProxy.keyTeam.press();
		h.tick(1);
		gui = (GuiTeam) Minecraft.func_71410_x().field_71462_r;
	}

	void click(GuiButton b) {
		gui.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
	}

	/**
	 * boxX is measured from guiLeft and the click lands 18 below guiTop; each character is then
	 * passed with key code 0.
	 */
	void type(int boxX, String text) {
		gui.func_73864_a(gui.guiLeft + boxX, gui.guiTop + 18, 0);
		for (char c : text.toCharArray())
			gui.func_73869_a(c, 0);
	}

	static void send(int type, String name) {
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(type, "Red", name));
	}

	/**
	 * Calls onMessage in place with a server context for p, with no network, so the next assertion
	 * sees the change; the Blue given here does not rename a team, since the first test still
	 * expects Red after an accept.
	 */
	static void as(EntityPlayerMP p, int type, String name) {
		new MessageTeam().onMessage(new MessageTeam(type, "Blue", name), new MessageContext(new NetHandlerPlayServer(p), Side.SERVER));
	}

	static Team team(EntityPlayer p) {
		return MMM.getEntityNBT(p).carrer.getTeam();
	}

	@Test
	public void createInviteAcceptAndLeaveOnTheScreen() {
		open();
		// Clears the recorded text first, so only strings from this one draw are checked for a raw
		// team. prefix.
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0);
		for (String s : Minecraft.func_71410_x().field_71466_p.drawn)
			assertFalse(s, s.startsWith("team."));
		type(6, "Red");
		click(gui.Button1_addTeam);
		click(gui.Button2_invite);
		type(125, "Other");
		click(gui.Button6_invitePlayer);
		assertTrue(team(other).hasInvite);
		as(other, 3, "Player");
		assertEquals("Red", team(h.clientPlayer).teamName);
		// Five slots filled in join order, inviter first, with free slots left null.
		assertArrayEquals(new String[] { "Player", "Other", null, null, null }, team(h.clientPlayer).players);
		click(gui.Button3_exit);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Leaving empties the client player's own team, and Other keeps the team, moved to the
		// first slot.
		assertEquals(0, team(h.clientPlayer).getPlayerCount());
		assertArrayEquals(new String[] { "Other", null, null, null, null }, team(other).players);
	}

	@Test
	public void declineAndInvitingYourself() {
		as(other, 0, "");
		as(other, 2, "Player");
		open();
		assertTrue(team(h.clientPlayer).hasInvite);
		click(gui.Button8_no);
		// After declining, Player holds no invite and is in no complete team, and Other's team
		// stays at one member.
		assertFalse(team(h.clientPlayer).hasInvite || team(h.clientPlayer).complete());
		assertEquals(1, team(other).getPlayerCount());
		click(gui.Button1_addTeam);
		click(gui.Button2_invite);
		type(125, "Player");
		click(gui.Button6_invitePlayer);
		// Inviting yourself is refused with a chat line and closes the screen, and h.player gets
		// no invite.
		assertEquals("You cannot invite yourself.", h.clientPlayer.chat.get(0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertFalse(team(h.player).hasInvite);
	}

	@Test
	public void aFullTeamRefusesASixthAndTurnsInvitingOff() {
		send(0, "");
		for (String name : new String[] { "A", "B", "C", "D" }) {
			EntityPlayerMP p = add(name);
			if (name.equals("D"))
				send(2, "Other");
			send(2, name);
			as(p, 3, "Player");
		}
		// Player plus A to D already make five, so Other's accept of the invite sent before D
		// joined is refused and that invite is dropped.
		as(other, 3, "Player");
		assertFalse(team(other).complete() || team(other).hasInvite);
		assertEquals(5, team(h.clientPlayer).getPlayerCount());
		open();
		click(gui.Button2_invite);
		// With five members, both buttons' field_146124_l flags read false after invite is
		// clicked.
		assertFalse(gui.Button2_invite.field_146124_l || gui.Button6_invitePlayer.field_146124_l);
	}
}
