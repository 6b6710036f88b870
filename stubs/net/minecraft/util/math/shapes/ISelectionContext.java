// Stand-in for Minecraft 1.16.5's ISelectionContext: passed through by the mod, never read.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
