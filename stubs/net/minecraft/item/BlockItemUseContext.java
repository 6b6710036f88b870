// Stand-in for Minecraft 1.16.5's BlockItemUseContext: where the placer faces and looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction horizontalFacing;
	private final Direction nearestLookingDirection;

	/**
	 * Both directions are given directly here, whereas Minecraft derives them from the placing
	 * player's view.
	 */
	public BlockItemUseContext(Direction horizontalFacing, Direction nearestLookingDirection) {
		this.horizontalFacing = horizontalFacing;
		this.nearestLookingDirection = nearestLookingDirection;
	}

	public Direction func_195992_f() {
		return horizontalFacing;
	}

	public Direction func_196010_d() {
		return nearestLookingDirection;
	}
}
