/*
 * Keeps a player's team name, up to five member names and any pending invite, and stores them in
 * NBT under fixed keys. complete() tells whether a team exists by checking the captain slot, while
 * getPlayerCount counts the filled slots wherever they are.
 */
package project.studio.manametalmod.team;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A player's copy of their team. players[0] is the captain; an empty team has no captain. A
 * pending invite names the inviting player and their team.
 */
public class Team {
	public String teamName = "";
	public String[] players = new String[5];
	public boolean hasInvite = false;
	public String inviteNamePlayer = "";
	public String inviteNameTeam = "";

	public boolean isCaptain(EntityPlayer player) {
		return player.func_70005_c_().equals(players[0]);
	}

	public boolean complete() {
		return players[0] != null;
	}

	public int getPlayerCount() {
		int count = 0;
		for (String name : players) {
			if (name != null)
				count++;
		}
		return count;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		teamName = nbt.func_74779_i("teamName");
		for (int s = 0; s < players.length; s++) {
			// Absent keys clear the slot, since writeToNBT skips null members: a team of two
			// writes player0 and player1, and slots 2 to 4 read back as null.
			players[s] = nbt.func_150297_b("player" + s, 8) ? nbt.func_74779_i("player" + s) : null;
		}
		hasInvite = nbt.func_74767_n("hasInvite");
		inviteNamePlayer = nbt.func_74779_i("inviteNamePlayer");
		inviteNameTeam = nbt.func_74779_i("inviteNameTeam");
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("teamName", teamName);
		for (int s = 0; s < players.length; s++) {
			if (players[s] != null)
				nbt.func_74778_a("player" + s, players[s]);
		}
		nbt.func_74757_a("hasInvite", hasInvite);
		nbt.func_74778_a("inviteNamePlayer", inviteNamePlayer);
		nbt.func_74778_a("inviteNameTeam", inviteNameTeam);
	}
}
