/*
 * Defines a plain, stateless block registered as asphalt, together with a block item that places
 * it. initElements queues two suppliers: one builds the block, and the other wraps the registered
 * block in an item. The drop override makes sure breaking the block always yields something.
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
public class AsphaltBlock extends RoadModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry entry road:asphalt, so anything reading it
	 * must run after the block is registered.
	 */
	@ObjectHolder("road:asphalt")
	public static final Block block = null;
	public AsphaltBlock(RoadModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked. If it ran before the block was
		// registered, block would still be null and getRegistryName would throw a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinatoMODItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 13));
			// Must match the path in the ObjectHolder annotation, or the holder field is never
			// filled.
			setRegistryName("asphalt");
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
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited drop list is returned unchanged and is not merged. Only an
			// empty list falls through, and it becomes a single stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
