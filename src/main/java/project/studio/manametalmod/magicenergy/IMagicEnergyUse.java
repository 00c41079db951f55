/*
 * Contract for something that stores MagicEnergy up to getMaxEnergy and accepts more only when
 * canImport allows it.
 */
package project.studio.manametalmod.magicenergy;

public interface IMagicEnergyUse {

	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(MagicEnergy energy);

	int getMaxEnergy();

	MagicEnergy getEnergy();

	boolean canImport();
}
