// Stand-in for Minecraft 1.16.5's LootContext: its builder is passed through by the mod, never read.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
