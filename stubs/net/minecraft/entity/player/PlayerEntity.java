// Stand-in for Minecraft 1.16.5's PlayerEntity: passed through by the mod, never read.
package net.minecraft.entity.player;

public abstract class PlayerEntity {
}
