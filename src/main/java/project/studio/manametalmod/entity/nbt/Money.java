/*
 * Holds an entity's money as a long. addMoney has no bound, and a negative amount lowers the
 * total.
 */
package project.studio.manametalmod.entity.nbt;

/**
 * Money part of the mod's entity data.
 */
public class Money {
	public long money = 0;

	public long getMoney() {
		return money;
	}

	public void addMoney(long add) {
		money += add;
	}
}
