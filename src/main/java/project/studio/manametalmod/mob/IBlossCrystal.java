package project.studio.manametalmod.mob;

/** Marks the crystals that boss fights spawn. */
public interface IBlossCrystal {
}
