/*
 * Defines a block whose state records both a horizontal FACING and an AttachFace saying whether it
 * sits on a floor, wall or ceiling. Placement derives both from the use context, with
 * faceForDirection turning a direction into the face. Rotation and mirroring change only FACING.
 * Drops fall back to the block itself when the inherited list is empty.
 */
package net.mcreator.road.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.road.RoadModElements;
import net.mcreator.road.itemgroup.MinatoMODItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RoadModElements.ModElement.Tag
public class LineBlock2Block extends RoadModElements.ModElement {
	/**
	 * Null until Forge fills it from road:line_block_2, so the item supplier that reads it must
	 * run after the block is registered.
	 */
	@ObjectHolder("road:line_block_2")
	public static final Block block = null;
	public LineBlock2Block(RoadModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinatoMODItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Shares the attach-face property held by HorizontalFaceBlock, whose FLOOR, WALL and
		 * CEILING values are used below.
		 */
		public static final EnumProperty<AttachFace> FACE = HorizontalFaceBlock.field_196366_M;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// The default state is NORTH on a WALL. Both properties must be added in func_206840_a
			// for these calls to succeed.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(FACE, AttachFace.WALL));
			setRegistryName("line_block_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}


		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties are registered together. Leaving one out would make the
			// default-state and placement code fail when it sets that property.
			builder.func_206894_a(FACING, FACE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACE comes from func_196010_d through faceForDirection, and FACING from
			// func_195992_f through func_176734_d. The two are chosen independently, so, for
			// example, a CEILING block can still take any facing.
			return this.func_176223_P().func_206870_a(FACE, faceForDirection(context.func_196010_d())).func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING turns; FACE keeps its FLOOR, WALL or CEILING value whatever the
			// rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is evaluated against the current facing and applied through
			// func_185907_a. FACE is not touched here.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * UP gives CEILING and DOWN gives FLOOR. Any direction off the Y axis, such as NORTH or
		 * EAST, gives WALL.
		 */
		private AttachFace faceForDirection(Direction direction) {
			return direction.func_176740_k() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
		}
		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same color constant passed to the properties in the constructor.
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are returned unchanged when present. An empty list is replaced by
			// one stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
