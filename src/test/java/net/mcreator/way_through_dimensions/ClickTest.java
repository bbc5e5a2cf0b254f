/*
 * Sends a player's right-click, and the start of a dig, to the mod's blocks through the player's
 * interaction manager in a Play world, then checks the resulting block changes and effects on the
 * player.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockPaleBricks;
import net.mcreator.way_through_dimensions.block.BlockPaleLock;
import net.mcreator.way_through_dimensions.block.BlockReldTumor;
import net.mcreator.way_through_dimensions.item.ItemTheEmpire;
import net.mcreator.way_through_dimensions.potion.PotionReldInfection;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class ClickTest {
	private final Play play = new Play();

	@Test
	void thePaleLockOpensItsFrameForAHolderOfAnEmpireItem() {
		BlockPos lock = play.at(0, 5, 0);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				play.set(lock.func_177982_a(dx, dy, 0), BlockPaleBricks.block);
		play.set(lock, BlockPaleLock.block);
		play.hold(BlockPaleBricks.block);
		// This is a click on the middle of the south face while holding pale bricks, so the lock
		// must not open.
		play.player.field_71134_c.func_187251_a(play.player, play.world, play.player.func_184614_ca(), EnumHand.MAIN_HAND, lock,
				EnumFacing.SOUTH, 0.5F, 0.5F, 1F);
		assertSame(BlockPaleLock.block, play.get(lock).func_177230_c(), "no empire item: the lock holds");

		// The empire item goes into the inventory while the held item stays the same, so the lock
		// must look beyond the hand. After the second click, all nine blocks of the frame, the
		// lock included, must be air.
		play.player.field_71071_by.func_70441_a(new ItemStack(ItemTheEmpire.block));
		play.player.field_71134_c.func_187251_a(play.player, play.world, play.player.func_184614_ca(), EnumHand.MAIN_HAND, lock,
				EnumFacing.SOUTH, 0.5F, 0.5F, 1F);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				assertSame(Blocks.field_150350_a, play.get(lock.func_177982_a(dx, dy, 0)).func_177230_c());
	}

	@Test
	void startingToBreakTheReldTumorInfectsThePlayer() {
		BlockPos tumor = play.at(0, 0, 0);
		play.set(tumor, BlockReldTumor.block);
		// Only the start of digging is sent, with no full break, and that alone must give the
		// infection; one tick later health must be 18.
		play.player.field_71134_c.func_180784_a(tumor, EnumFacing.UP);
		assertTrue(play.player.func_70644_a(PotionReldInfection.potion));
		play.world.func_72835_b();
		assertEquals(18F, play.player.func_110143_aJ(), "the infection hurts each tick");
	}
}
