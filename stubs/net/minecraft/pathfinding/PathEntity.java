// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.pathfinding;

public class PathEntity {
}
