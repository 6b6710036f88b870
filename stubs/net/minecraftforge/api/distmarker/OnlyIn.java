// Stand-in for Forge's OnlyIn; the stand-in loader plays the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
