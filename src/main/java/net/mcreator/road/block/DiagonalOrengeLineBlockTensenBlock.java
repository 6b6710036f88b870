/*
 * Defines a horizontally oriented block whose shape reaches into two diagonal neighbours, with its
 * orientation stored in FACING. initElements queues the block and item suppliers, and clientLoad
 * sets a render layer on the client only. Placement, rotation and mirroring all write FACING, and
 * the shape method chooses a box layout from it. Drops fall back to a single copy of the block
 * when the inherited list is empty.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RoadModElements.ModElement.Tag
public class DiagonalOrengeLineBlockTensenBlock extends RoadModElements.ModElement {
	/**
	 * Null until Forge fills it from road:diagonal_orenge_line_block_tensen. The item supplier and
	 * clientLoad read it, so both must run after the block is registered.
	 */
	@ObjectHolder("road:diagonal_orenge_line_block_tensen")
	public static final Block block = null;
	public DiagonalOrengeLineBlockTensenBlock(RoadModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinatoMODItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of the OnlyIn marker, and it depends on block having been populated.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the facing property object from HorizontalBlock rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151675_r).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 13)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH. This only works because func_206840_a has put FACING
			// into the state definition.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("diagonal_orenge_line_block_tensen");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Read once before the switch and applied to every branch's shape, so the offset is
			// the same for all orientations.
			Vector3d offset = state.func_191059_e(worldIn, pos);
			switch (state.func_177229_b(FACING)) {
				// Joins a box spanning 0 to 16 on every axis with two boxes a full 16 units away
				// on both x and z. Here they run -16 to 0 and 16 to 32 on both axes, lying on one
				// diagonal.
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16),
							new VoxelShape[] { func_208617_a(-16, 0, -16, 0, 16, 0), func_208617_a(16, 0, 16, 32, 16, 32) }).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				// The EAST boxes pair x 32 to 16 with z -16 to 0, and x 0 to -16 with z 16 to 32,
				// so they lie on the opposite diagonal to NORTH.
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 16, 16),
							new VoxelShape[] { func_208617_a(32, 0, -16, 16, 16, 0), func_208617_a(0, 0, 16, -16, 16, 32) }).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				// WEST covers the same x and z ranges as EAST, only with different corner order.
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 16, 0),
							new VoxelShape[] { func_208617_a(-16, 0, 32, 0, 16, 16), func_208617_a(16, 0, 0, 32, 16, -16) }).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				// Handles SOUTH and anything else not matched. It uses NORTH's ranges with each
				// pair's ends reversed, for example 0 to -16 in place of -16 to 0.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 16, 0),
							new VoxelShape[] { func_208617_a(32, 0, 32, 16, 16, 16), func_208617_a(0, 0, 0, -16, 16, -16) }).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING here, every call that sets it on a state of this block would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is set, derived from the context's func_195992_f value through
			// func_176734_d. Everything else keeps its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes FACING alone, mapping it through the Rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is evaluated for the current facing, and the result is applied through
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Same color constant as the one passed to the properties in the constructor.
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched. An empty one becomes one stack of
			// count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
