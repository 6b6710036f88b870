/*
 * Defines a plain, stateless block registered as white_line_block, plus a block item that places
 * it. initElements queues the block and item suppliers. The block returns 15 from func_200011_d
 * and drops itself when the inherited list is empty.
 */
package net.mcreator.road.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.road.RoadModElements;
import net.mcreator.road.itemgroup.MinatoMODItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RoadModElements.ModElement.Tag
public class WhiteLineBlockBlock extends RoadModElements.ModElement {
	/**
	 * Null until Forge fills it from road:white_line_block. The item supplier reads it lazily, so
	 * it must run after registration.
	 */
	@ObjectHolder("road:white_line_block")
	public static final Block block = null;
	public WhiteLineBlockBlock(RoadModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinatoMODItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151677_p).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Must match the path in the ObjectHolder annotation for the holder field to be
			// filled.
			setRegistryName("white_line_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}


		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is. An empty list becomes a single stack
			// of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
