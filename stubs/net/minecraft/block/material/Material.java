// Stand-in for Minecraft 1.16.5's Material: the one material the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
