/*
 * Wraps one energy amount and saves it under the key MagicEnergy. Reading a compound that lacks
 * the key sets the amount to zero.
 */
package project.studio.manametalmod.magicenergy;

import net.minecraft.nbt.NBTTagCompound;

public class MagicEnergy {
	int energy;

	public MagicEnergy(int energy) {
		this.energy = energy;
	}

	public int getEnergy() {
		return energy;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		energy = nbt.func_74762_e("MagicEnergy");
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("MagicEnergy", energy);
	}
}
