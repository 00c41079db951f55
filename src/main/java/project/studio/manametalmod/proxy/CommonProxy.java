/*
 * Base proxy whose init does nothing; ClientProxy overrides it with the client's registrations.
 */
package project.studio.manametalmod.proxy;

/**
 * Server side: nothing extra to register.
 */
public class CommonProxy {
	public void init() {
	}
}
