// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package net.minecraftforge.fluids;

public class Fluid {
	private final String fluidName;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}

	public String getName() {
		return fluidName;
	}

	/**
	 * These setters store nothing, unlike the host, which keeps each value.
	 */
	public Fluid setLuminosity(int luminosity) {
		return this;
	}

	public Fluid setDensity(int density) {
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		return this;
	}

	public Fluid setTemperature(int temperature) {
		return this;
	}
}
