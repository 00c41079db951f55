/*
 * Describes a fashion item's kind, how many metadata variants it has, and which of them are
 * capsules.
 */
package project.studio.manametalmod.fashion;

public interface IFashionItem {
	FashionType getType();

	/** True when this metadata is a capsule. */
	boolean isCapsule(int meta);

	/** Number of metadata variants. */
	int TypeCount();
}
