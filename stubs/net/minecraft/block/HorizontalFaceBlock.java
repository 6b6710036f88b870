// Stand-in for Minecraft 1.16.5's HorizontalFaceBlock: its face property.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;

public abstract class HorizontalFaceBlock extends HorizontalBlock {
	public static final EnumProperty<AttachFace> field_196366_M = new EnumProperty<>("face", Arrays.asList(AttachFace.values()));

	protected HorizontalFaceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
