// Stand-in for Minecraft 1.16.5's RayTraceResult: passed through by the mod, never read.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
