/*
 * Magic elements. getElementsSounds builds a sound name from the mod id, a colon and the
 * lower-cased element name, such as fire for Fire.
 */
package project.studio.manametalmod.magic;

import project.studio.manametalmod.MMM;

/** The ordinals are saved with dragons and sent in spawn data, so keep the order. */
public enum ManaElements {
	Fire, Thunder, Light, Dark, Magic;

	public static String getElementsSounds(ManaElements elements) {
		return MMM.getMODID() + ":" + elements.name().toLowerCase();
	}
}
