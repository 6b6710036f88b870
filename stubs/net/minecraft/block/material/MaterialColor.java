// Stand-in for Minecraft 1.16.5's MaterialColor: the map colours the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
	public static final MaterialColor field_151675_r = new MaterialColor();
}
