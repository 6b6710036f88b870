/*
 * Loads the mod and checks the registries against NAMES. There must be exactly eight blocks and
 * eight items. Each block, found by its road: id, must be the same object as its class's static
 * holder and be paired with a BlockItem for it, in the expected creative tab and render layer.
 * Finally it checks which item each tab shows as its icon.
 */
package net.mcreator.road;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.road.block.AsphaltBlock;
import net.mcreator.road.block.AsphaltLineBlock;
import net.mcreator.road.block.AsphaltOrangeLineBlock;
import net.mcreator.road.block.AsphaltYellowLineBlock;
import net.mcreator.road.block.DiagonalLineBlockTentenBlock;
import net.mcreator.road.block.DiagonalOrengeLineBlockTensenBlock;
import net.mcreator.road.block.LineBlock2Block;
import net.mcreator.road.block.WhiteLineBlockBlock;
import net.mcreator.road.itemgroup.MinatoMODItemGroup;
import net.mcreator.road.itemgroup.MinatoRoadItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RoadModTest {
	/**
	 * The order matters, because the test pairs these names with the holders list index by index.
	 */
	static final List<String> NAMES = Arrays.asList("asphalt", "asphalt_line", "asphalt_orange_line", "asphalt_yellow_line", "diagonal_line_block_tenten",
			"diagonal_orenge_line_block_tensen", "line_block_2", "white_line_block");

	@Test
	void startingTheModRegistersEachBlockWithItsItemTabHolderAndLayer() throws Exception {
		ModLoader.load();
		List<Block> holders = Arrays.asList(AsphaltBlock.block, AsphaltLineBlock.block, AsphaltOrangeLineBlock.block, AsphaltYellowLineBlock.block,
				DiagonalLineBlockTentenBlock.block, DiagonalOrengeLineBlockTensenBlock.block, LineBlock2Block.block, WhiteLineBlockBlock.block);
		// Exact counts mean no block or item beyond these eight may be registered.
		assertEquals(NAMES.size(), ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(NAMES.size(), ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < NAMES.size(); i++) {
			String name = "road:" + NAMES.get(i);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			assertSame(block, holders.get(i), name);
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
			assertSame(block, item.func_179223_d(), name);
			// The tab is chosen by name. The three ids ending in _line go to tabminato_road; all
			// others, including line_block_2 and white_line_block, go to tabminato_mod.
			assertEquals(name.endsWith("_line") ? "tabminato_road" : "tabminato_mod", item.func_77640_w().func_200300_c(), name);
			// Only the two diagonals get the cutout layer. For the rest, null means no layer was
			// set for that block.
			assertEquals(name.startsWith("road:diagonal") ? RenderType.func_228643_e_() : null, RenderTypeLookup.layerOf(block), name);
		}
		// Each tab's icon stack is compared by item identity: asphalt for MinatoRoad and
		// line_block_2 for MinatoMOD.
		assertSame(ForgeRegistries.ITEMS.getValue("road:asphalt"), MinatoRoadItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ForgeRegistries.ITEMS.getValue("road:line_block_2"), MinatoMODItemGroup.tab.func_78016_d().func_77973_b());
	}
}
