// Stand-in for Minecraft 1.16.5's AttachFace.
package net.minecraft.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
