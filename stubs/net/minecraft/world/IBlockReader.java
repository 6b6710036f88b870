// Stand-in for Minecraft 1.16.5's IBlockReader: passed through by the mod, never read.
package net.minecraft.world;

public interface IBlockReader {
}
