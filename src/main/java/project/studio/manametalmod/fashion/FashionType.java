/*
 * Lists the fashion item kinds that IFashionItem.getType reports. Medal is the only one.
 */
package project.studio.manametalmod.fashion;

public enum FashionType {
	Medal
}
