/*
 * Quality tiers in rising order, with Normal lowest and Ancient highest.
 */
package project.studio.manametalmod.api;

public enum Quality {
	Normal, Sophisticated, Epic, Legend, Ancient
}
