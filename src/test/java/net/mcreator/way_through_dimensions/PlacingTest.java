/*
 * Places mod blocks through the Play fixture and checks the resulting block states. Items are
 * placed either on a stone block with placeOnStone or by clicking a given face of a given position
 * with use. Placement orientation depends on the clicked face, the float argument and the player's
 * yaw. The tests cover slab doubling, trapdoor toggling, fence joins, plant soil and falling
 * blocks, for both older and newer block families.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockMysteriousLog;
import net.mcreator.way_through_dimensions.block.BlockMysteriousSlab;
import net.mcreator.way_through_dimensions.block.BlockPaleBricks;
import net.mcreator.way_through_dimensions.block.BlockPalmStairs;
import net.mcreator.way_through_dimensions.block.BlockPalmTrapdoor;
import net.mcreator.way_through_dimensions.block.BlockReldBricksWall;
import net.mcreator.way_through_dimensions.block.BlockReldLantern;
import net.mcreator.way_through_dimensions.block.BlockReldedLeaves;
import net.mcreator.way_through_dimensions.block.FungfireBlock;
import net.mcreator.way_through_dimensions.block.GoldenSandBlock;
import net.mcreator.way_through_dimensions.block.MysteriousFenceBlock;
import net.mcreator.way_through_dimensions.block.MysteriousLeavesBlock;
import net.mcreator.way_through_dimensions.block.PalePillarBlock;
import net.mcreator.way_through_dimensions.block.PalewoodSlabBlock;
import net.mcreator.way_through_dimensions.block.PalewoodStairsBlock;
import net.mcreator.way_through_dimensions.block.PalewoodTrapdoorBlock;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockState;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWall;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

class PlacingTest {
	private final Play play = new Play();

	@Test
	void plainBlocksAndLeavesPlaceTheirDefaultState() {
		// Each block is placed at a different x, so placements never collide.
		assertSame(BlockPaleBricks.block.func_176223_P(), play.placeOnStone(BlockPaleBricks.block, play.at(0, 1, 0)));
		assertSame(BlockReldedLeaves.block.func_176223_P(), play.placeOnStone(BlockReldedLeaves.block, play.at(2, 1, 0)));
		assertSame(MysteriousLeavesBlock.block.func_176223_P(), play.placeOnStone(MysteriousLeavesBlock.block, play.at(4, 1, 0)));
		BlockState lantern = play.placeOnStone(BlockReldLantern.block, play.at(6, 1, 0));
		// The lantern's block reports 15 for the state that was placed.
		assertEquals(15, lantern.func_177230_c().func_149750_m(lantern));
		assertTrue(play.player.func_184614_ca().func_190926_b(), "the item is used up");
	}

	@Test
	void logsAndPillarsTakeTheAxisOfTheClickedFace() {
		BlockPos stone = play.at(0, 0, 0);
		play.set(stone, Blocks.field_150348_b);
		// For the mysterious log, a click on the top face at 1F gives SOUTH and a click on the
		// east face at 0.5F gives UP. For the pale pillar, a click on the north face gives EAST.
		assertEquals(EnumFacing.SOUTH, play.use(BlockMysteriousLog.block, stone, EnumFacing.UP, 1F).func_177229_b(BlockMysteriousLog.BlockCustom.FACING));
		assertEquals(EnumFacing.UP, play.use(BlockMysteriousLog.block, stone, EnumFacing.EAST, 0.5F).func_177229_b(BlockMysteriousLog.BlockCustom.FACING));
		assertEquals(Direction.EAST, play.use(PalePillarBlock.block, stone, EnumFacing.NORTH, 0.5F).func_177229_b(PalePillarBlock.CustomBlock.FACING));
	}

	@Test
	void slabsPlaceBottomOrTopAndDoubleUpOnTheirOpenHalf() {
		BlockPos stone = play.at(0, 0, 0);
		play.set(stone, Blocks.field_150348_b);
		// A click on the stone's top gives a bottom slab. A second click on that slab at 0.5F
		// turns it into the separate double-slab block. An east-face click at 0.8F gives a top
		// slab.
		BlockState bottom = play.use(BlockMysteriousSlab.block, stone, EnumFacing.UP, 1F);
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, bottom.func_177229_b(BlockSlab.field_176554_a));
		play.use(BlockMysteriousSlab.block, stone.func_177984_a(), EnumFacing.UP, 0.5F);
		assertSame(BlockMysteriousSlab.block_slab_double, play.get(stone.func_177984_a()).func_177230_c());
		assertEquals(BlockSlab.EnumBlockHalf.TOP, play.use(BlockMysteriousSlab.block, stone, EnumFacing.EAST, 0.8F).func_177229_b(BlockSlab.field_176554_a));

		BlockPos stone2 = play.at(5, 0, 0);
		play.set(stone2, Blocks.field_150348_b);
		// The newer slab family keeps the same rules but uses the single SlabType property, so its
		// double is a state of the same block.
		assertEquals(SlabType.TOP, play.use(PalewoodSlabBlock.block, stone2, EnumFacing.WEST, 0.8F).func_177229_b(SlabBlock.field_196505_a));
		assertEquals(SlabType.BOTTOM, play.use(PalewoodSlabBlock.block, stone2, EnumFacing.UP, 1F).func_177229_b(SlabBlock.field_196505_a));
		play.use(PalewoodSlabBlock.block, stone2.func_177984_a(), EnumFacing.UP, 0.5F);
		assertEquals(SlabType.DOUBLE, play.get(stone2.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
	}

	@Test
	void stairsFaceThePlacerAndTurnOverFromBelow() {
		BlockPos stone = play.at(0, 5, 0);
		play.set(stone, Blocks.field_150348_b);
		// Yaw 90 makes the stairs face WEST.
		play.player.field_70177_z = 90F;
		BlockState stairs = play.use(BlockPalmStairs.block, stone, EnumFacing.UP, 1F);
		assertEquals(EnumFacing.WEST, stairs.func_177229_b(BlockStairs.field_176309_a));
		assertEquals(BlockStairs.EnumHalf.BOTTOM, stairs.func_177229_b(BlockStairs.field_176308_b));
		// A click on the underside at 0F places the stairs upside down, on the TOP half.
		BlockState upsideDown = play.use(PalewoodStairsBlock.block, stone, EnumFacing.DOWN, 0F);
		assertEquals(Direction.WEST, upsideDown.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.TOP, upsideDown.func_177229_b(StairsBlock.field_176308_b));
	}

	@Test
	void trapdoorsHangOnTheClickedSideAndOpenOnRightClick() {
		BlockPos stone = play.at(0, 5, 0);
		play.set(stone, Blocks.field_150348_b);
		// A click high on the stone's north side at 0.8F hangs the trapdoor facing NORTH on the
		// top half.
		BlockState side = play.use(BlockPalmTrapdoor.block, stone, EnumFacing.NORTH, 0.8F);
		assertEquals(EnumFacing.NORTH, side.func_177229_b(BlockTrapDoor.field_176284_a));
		assertEquals(BlockTrapDoor.DoorHalf.TOP, side.func_177229_b(BlockTrapDoor.field_176285_M));
		// With yaw 0, a trapdoor placed on top faces NORTH and sits on the bottom half.
		play.player.field_70177_z = 0F;
		BlockState onTop = play.use(PalewoodTrapdoorBlock.block, stone, EnumFacing.UP, 1F);
		assertEquals(Direction.NORTH, onTop.func_177229_b(TrapDoorBlock.field_185512_D));
		assertEquals(Half.BOTTOM, onTop.func_177229_b(TrapDoorBlock.field_176285_M));
		// Using the trapdoor's own position opens it.
		play.use(PalewoodTrapdoorBlock.block, stone.func_177984_a(), EnumFacing.UP, 1F);
		assertTrue(play.get(stone.func_177984_a()).func_177229_b(TrapDoorBlock.field_176283_b));
	}

	@Test
	void fencesJoinFencesOfTheirMaterialAndSolidBlocksButNotLeaves() {
		BlockPos pos = play.at(0, 1, 0);
		// The neighbours are a matching fence to the east, stone to the north, leaves to the west,
		// and nothing to the south. Two connection properties must be true and two false.
		play.set(pos.func_177982_a(1, 0, 0), MysteriousFenceBlock.block);
		play.set(pos.func_177982_a(0, 0, -1), Blocks.field_150348_b);
		play.set(pos.func_177982_a(-1, 0, 0), MysteriousLeavesBlock.block);
		BlockState fence = play.placeOnStone(MysteriousFenceBlock.block, pos);
		assertTrue(fence.func_177229_b(FenceBlock.field_196411_b));
		assertTrue(fence.func_177229_b(FenceBlock.field_196409_a));
		assertFalse(fence.func_177229_b(FenceBlock.field_196414_y));
		assertFalse(fence.func_177229_b(FenceBlock.field_196413_c));
	}

	@Test
	void wallsPlaceUnjoinedAndPlantsNeedTheirSoil() {
		// A lone wall takes the NORMAL variant and does not join upward.
		BlockState wall = play.placeOnStone(BlockReldBricksWall.block, play.at(0, 1, 0));
		assertEquals(BlockWall.EnumType.NORMAL, wall.func_177229_b(BlockWall.field_176255_P));
		assertFalse(wall.func_177229_b(BlockWall.field_176256_a));
		// On stone the fungfire placement leaves air; on soul sand it places the block.
		assertSame(Blocks.field_150350_a, play.placeOnStone(FungfireBlock.block, play.at(2, 1, 0)).func_177230_c(), "a nether flower needs soul sand");
		play.set(play.at(4, 0, 0), Blocks.field_150425_aM);
		assertSame(FungfireBlock.block, play.use(FungfireBlock.block, play.at(4, 0, 0), EnumFacing.UP, 1F).func_177230_c());
	}

	@Test
	void fallingBlocksDropToTheGroundAfterATick() {
		BlockPos ground = play.at(0, 0, 0);
		BlockPos wallTop = play.at(1, 5, 0);
		play.set(ground, Blocks.field_150348_b);
		play.set(wallTop, Blocks.field_150348_b);
		// Clicking the west face of the block at (1,5,0) puts the golden sand at (0,5,0), with
		// nothing under it down to y 1.
		play.use(GoldenSandBlock.block, wallTop, EnumFacing.WEST, 0.5F);
		assertSame(GoldenSandBlock.block, play.get(play.at(0, 5, 0)).func_177230_c());
		// After two world ticks the sand has left (0,5,0) and rests at (0,1,0), on the stone at
		// (0,0,0).
		play.world.func_72835_b();
		play.world.func_72835_b();
		assertSame(Blocks.field_150350_a, play.get(play.at(0, 5, 0)).func_177230_c());
		assertSame(GoldenSandBlock.block, play.get(play.at(0, 1, 0)).func_177230_c());
	}
}
