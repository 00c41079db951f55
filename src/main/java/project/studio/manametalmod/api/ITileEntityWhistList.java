package project.studio.manametalmod.api;

/**
 * Marks the mod's decorative tile entities.
 */
public interface ITileEntityWhistList {
}
