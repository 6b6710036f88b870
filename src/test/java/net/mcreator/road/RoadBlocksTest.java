/*
 * Loads the mod once for the whole class, then calls placement, rotation, mirroring, drop,
 * pick-block and outline-shape methods on the blocks' static holder fields, checking the states
 * and stacks that come back. The helpers group the blocks by behaviour. The three asphalt lines
 * and the two diagonals face horizontally, and LineBlock2 also carries a face. Asphalt lines drop
 * plain asphalt instead of themselves.
 */
package net.mcreator.road;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.road.block.AsphaltBlock;
import net.mcreator.road.block.AsphaltLineBlock;
import net.mcreator.road.block.AsphaltOrangeLineBlock;
import net.mcreator.road.block.AsphaltYellowLineBlock;
import net.mcreator.road.block.DiagonalLineBlockTentenBlock;
import net.mcreator.road.block.DiagonalOrengeLineBlockTensenBlock;
import net.mcreator.road.block.LineBlock2Block;
import net.mcreator.road.block.WhiteLineBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.ModLoader;

/** Each block as the loader registered it, driven through the members the game calls. */
class RoadBlocksTest {
	@BeforeAll
	static void startTheMod() throws Exception {
		// Runs once before any test, so every test sees the same loaded blocks.
		ModLoader.load();
	}

	/**
	 * Arrays.asList gives a fixed-size list, so facingBlocks copies it into an ArrayList before
	 * adding to it.
	 */
	private static List<Block> asphaltLines() {
		return Arrays.asList(AsphaltLineBlock.block, AsphaltOrangeLineBlock.block, AsphaltYellowLineBlock.block);
	}

	private static List<Block> diagonals() {
		return Arrays.asList(DiagonalLineBlockTentenBlock.block, DiagonalOrengeLineBlockTensenBlock.block);
	}

	/**
	 * Returns a mutable list, which the rotation test extends with LineBlock2.
	 */
	private static List<Block> facingBlocks() {
		List<Block> blocks = new ArrayList<>(asphaltLines());
		blocks.addAll(diagonals());
		return blocks;
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	void facingBlocksArePlacedFacingThePlacer() {
		// The placer faces EAST, so a block turned toward the placer must face WEST, the opposite
		// direction.
		for (Block block : facingBlocks())
			assertEquals(Direction.WEST, facing(block.func_196258_a(new BlockItemUseContext(Direction.EAST, Direction.EAST))), block.getRegistryName().toString());
	}

	@Test
	void lineBlock2TakesItsFaceFromTheLookAndFacesThePlacer() {
		// These are parallel arrays: looking UP gives CEILING, DOWN gives FLOOR, and a horizontal
		// look such as SOUTH gives WALL.
		Direction[] looks = { Direction.UP, Direction.DOWN, Direction.SOUTH };
		AttachFace[] faces = { AttachFace.CEILING, AttachFace.FLOOR, AttachFace.WALL };
		for (int i = 0; i < looks.length; i++) {
			BlockState placed = LineBlock2Block.block.func_196258_a(new BlockItemUseContext(Direction.SOUTH, looks[i]));
			assertEquals(faces[i], placed.func_177229_b(HorizontalFaceBlock.field_196366_M), looks[i].toString());
			// Whatever the look, a placer facing SOUTH gives a block facing NORTH.
			assertEquals(Direction.NORTH, facing(placed));
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacingAndKeepTheFace() {
		List<Block> blocks = facingBlocks();
		blocks.add(LineBlock2Block.block);
		for (Block block : blocks) {
			String name = block.getRegistryName().toString();
			BlockState north = block.func_176223_P();
			// The default state faces NORTH, the first allowed value of the stub facing property.
			// A clockwise quarter turn takes it to EAST.
			assertEquals(Direction.EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)), name);
			// LEFT_RIGHT flips along the Z axis, so NORTH becomes SOUTH, while EAST lies on X and
			// stays EAST, as the next check expects.
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)), name);
			BlockState east = north.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)), name);
		}
		// Rotating by a half turn or mirroring must change only the facing; CEILING has to survive
		// both.
		BlockState ceiling = LineBlock2Block.block.func_176223_P().func_206870_a(HorizontalFaceBlock.field_196366_M, AttachFace.CEILING);
		assertEquals(AttachFace.CEILING, ceiling.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(HorizontalFaceBlock.field_196366_M));
		assertEquals(AttachFace.CEILING, LineBlock2Block.block.func_185471_a(ceiling, Mirror.LEFT_RIGHT).func_177229_b(HorizontalFaceBlock.field_196366_M));
	}

	/**
	 * Compares by identity with the block's registered item and requires a stack of exactly one.
	 */
	private static void assertOne(Block expected, ItemStack stack, String name) {
		assertSame(expected.func_199767_j(), stack.func_77973_b(), name);
		assertEquals(1, stack.func_190916_E(), name);
	}

	@Test
	void breakingWithNoLootTableDropsTheBlockOrPlainAsphaltAndPickingALineGivesAsphalt() {
		// The diagonals, asphalt, white line and LineBlock2 drop themselves. The three asphalt
		// lines must drop plain asphalt instead.
		List<Block> selfDropping = new ArrayList<>(diagonals());
		selfDropping.addAll(Arrays.asList(AsphaltBlock.block, WhiteLineBlockBlock.block, LineBlock2Block.block));
		List<Block> all = new ArrayList<>(selfDropping);
		all.addAll(asphaltLines());
		for (Block block : all) {
			String name = block.getRegistryName().toString();
			// Uses an empty builder. The stub Block yields no drops, so the single stack checked
			// here comes from each block's own drop method.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			assertOne(selfDropping.contains(block) ? block : AsphaltBlock.block, drops.get(0), name);
		}
		// Target, world, pos and player are all null, so this holds only while the pick-block
		// result ignores them.
		for (Block line : asphaltLines())
			assertOne(AsphaltBlock.block, line.getPickBlock(line.func_176223_P(), null, null, null, null), line.getRegistryName().toString());
	}

	/**
	 * One whole block cell from height 0 to 1, offset x and z blocks from the origin cell.
	 */
	private static AxisAlignedBB cell(int x, int z) {
		return new AxisAlignedBB(x, 0, z, x + 1, 1, z + 1);
	}

	@Test
	void diagonalOutlinesCoverTheirCellAndTheTwoCellsAlongTheirDiagonal() {
		for (Block block : diagonals())
			for (Direction facing : Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
				// NORTH and SOUTH run through (-1,-1) and (+1,+1); EAST and WEST through (+1,-1) and (-1,+1).
				int x = facing.func_176740_k() == Direction.Axis.Z ? 1 : -1;
				BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
				// Compared as sets through AxisAlignedBB equality, so the boxes may come in any
				// order but must be exactly these three whole cells. For EAST, x is -1 and the set
				// is (0,0), (1,-1), (-1,1). A duplicate box would collapse into one.
				assertEquals(new HashSet<>(Arrays.asList(cell(0, 0), cell(-x, -1), cell(x, 1))),
						new HashSet<>(block.func_220053_a(state, null, null, null).func_197756_d()), block.getRegistryName() + " " + facing);
			}
	}
}
