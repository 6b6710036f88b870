/*
 * Registers a yellow road line block, rotatable among the four horizontal directions and
 * unbreakable by mining, with a matching BlockItem. initElements queues a block supplier and an
 * item supplier. The item supplier reads the static block field that Forge sets once the block is
 * registered. Pick-block and the empty-loot fallback both give the plain asphalt block.
 */
package net.mcreator.road.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.road.RoadModElements;
import net.mcreator.road.itemgroup.MinatoRoadItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RoadModElements.ModElement.Tag
public class AsphaltYellowLineBlock extends RoadModElements.ModElement {
	/**
	 * Forge fills this with the block registered as "road:asphalt_yellow_line". It is null before
	 * that.
	 */
	@ObjectHolder("road:asphalt_yellow_line")
	public static final Block block = null;
	public AsphaltYellowLineBlock(RoadModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block already injected, for its registry name, and the creative tab already
		// created, so it has to run after both.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinatoRoadItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// With hardness -1 the block cannot be mined. The light function returns 0 regardless
			// of state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Sets NORTH as the default facing. This only works because func_206840_a declared
			// FACING for this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("asphalt_yellow_line");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Reports the full opacity of 15 everywhere, so the block lets no light through.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the placer's horizontal look: facing west while placing
			// yields an EAST-facing line.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the facing, e.g. counterclockwise 90 turns NORTH to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a rotation of the facing: a facing on the mirrored axis turns 180
			// degrees, e.g. SOUTH to NORTH, and any other facing is kept.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(AsphaltBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table gives nothing, so breaking always yields at least one
			// asphalt block.
			return Collections.singletonList(new ItemStack(AsphaltBlock.block));
		}


	}

}
