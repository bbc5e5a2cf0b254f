/*
 * Checks that a block spreads onto its neighbour during one world tick when nothing lies on top of
 * it, and does not spread when stone covers it.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.ArcanirDirtBlock;
import net.mcreator.way_through_dimensions.block.ArcanirGrassBlockBlock;
import net.mcreator.way_through_dimensions.block.FrausDirtBlock;
import net.mcreator.way_through_dimensions.block.FrausGrassBlock;
import net.mcreator.way_through_dimensions.block.ReldiumBlock;
import net.mcreator.way_through_dimensions.block.ReldrockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

class TickTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a new Play and a place of its
	 * own.
	 */
	private final Play play = new Play();

	@Test
	void dirtBesideItsGrassTurnsIntoGrassUnlessCovered() {
		assertSpreads(FrausDirtBlock.block, FrausGrassBlock.block, 0);
		assertSpreads(ArcanirDirtBlock.block, ArcanirGrassBlockBlock.block, 10);
	}

	@Test
	void reldrockBesideReldiumTurnsIntoReldium() {
		assertSpreads(ReldrockBlock.block, ReldiumBlock.block, 20);
	}

	/**
	 * x keeps the pairs apart at 0, 10 and 20 east of the origin. The covered pair sits 3 blocks
	 * south of the open pair, and in each pair the grass is just east of the dirt.
	 */
	private void assertSpreads(Block dirt, Block grass, int x) {
		BlockPos open = play.at(x, 0, 0);
		BlockPos covered = play.at(x, 0, 3);
		play.set(open, dirt);
		play.set(open.func_177982_a(1, 0, 0), grass);
		play.set(covered, dirt);
		play.set(covered.func_177982_a(1, 0, 0), grass);
		play.set(covered.func_177984_a(), Blocks.field_150348_b);
		// A single tick has to be enough for the spread to happen.
		play.world.func_72835_b();
		assertSame(grass, play.get(open).func_177230_c());
		assertSame(dirt, play.get(covered).func_177230_c());
	}
}
