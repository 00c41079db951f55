package project.studio.manametalmod.api;

/** Marks a summoner's physical weapon. */
public interface IBlowingArrows {
}
