/*
 * Puts a player on harmful blocks and checks burning, slowness and health after one world tick,
 * each time against a second player whose armor should spare them. A third test ticks a world a
 * hundred times with a player holding sal terrae and checks that ichor appears on the hundredth
 * tick. Each case builds its own Play, and so gets its own place and player.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockMoltenForgestone;
import net.mcreator.way_through_dimensions.block.BlockShadefire;
import net.mcreator.way_through_dimensions.block.IchoriumBlock;
import net.mcreator.way_through_dimensions.item.IchorItem;
import net.mcreator.way_through_dimensions.item.ItemGodSlayerArmor;
import net.mcreator.way_through_dimensions.item.ItemSouliteArmor;
import net.mcreator.way_through_dimensions.item.SalTerraeItem;
import net.minecraft.block.Block;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class TouchTest {
	@Test
	void moltenForgestoneBurnsWhoWalksOnItUnlessTheirBootsAreProtected() {
		Play play = new Play();
		standOn(play, BlockMoltenForgestone.block);
		assertTrue(play.player.func_70027_ad());
		// A health of 17 is 20 less 2 from the stone and 1 from the fire.
		assertEquals(17F, play.player.func_110143_aJ(), "2 from the stone, 1 from the fire");

		Play protectedFeet = new Play();
		ItemStack boots = new ItemStack(ItemGodSlayerArmor.boots);
		// The boots get one enchantment at level 1. Worn in armor slot 0, they keep the player
		// unburnt and at full health.
		boots.func_77966_a(Enchantments.field_180310_c, 1);
		protectedFeet.player.field_71071_by.field_70460_b.set(0, boots);
		standOn(protectedFeet, BlockMoltenForgestone.block);
		assertFalse(protectedFeet.player.func_70027_ad());
		assertEquals(20F, protectedFeet.player.func_110143_aJ());
	}

	@Test
	void shadefireSlowsAndBurnsWhoWalksOnItUnlessInFullSoulite() {
		Play play = new Play();
		standOn(play, BlockShadefire.block);
		assertTrue(play.player.func_70644_a(MobEffects.field_76421_d));
		assertTrue(play.player.func_70027_ad());
		assertEquals(17F, play.player.func_110143_aJ());

		Play suited = new Play();
		// Armor slots run from the boots at 0 to the helmet at 3, and all four pieces are worn.
		suited.player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemSouliteArmor.helmet));
		suited.player.field_71071_by.field_70460_b.set(2, new ItemStack(ItemSouliteArmor.body));
		suited.player.field_71071_by.field_70460_b.set(1, new ItemStack(ItemSouliteArmor.legs));
		suited.player.field_71071_by.field_70460_b.set(0, new ItemStack(ItemSouliteArmor.boots));
		standOn(suited, BlockShadefire.block);
		assertFalse(suited.player.func_70027_ad());
		assertEquals(20F, suited.player.func_110143_aJ());
	}

	@Test
	void aPlayerHoldingSalTerraeInIchoriumGathersIchorOnItsHundredthTouch() {
		Play inside = new Play();
		Play beside = new Play();
		for (Play play : new Play[]{inside, beside}) {
			play.set(play.at(0, 0, 0), IchoriumBlock.block);
			play.hold(SalTerraeItem.block);
			// The inside player stands in the middle of the ichorium block. The beside player
			// stands 2 blocks east of its own block and serves as the control.
			play.player.func_70107_b(play.at(0, 0, 0).func_177958_n() + (play == inside ? 0.5 : 2.5), play.at(0, 0, 0).func_177956_o(), play.at(0, 0, 0).func_177952_p() + 0.5);
		}
		// After 99 ticks there is still no ichor, so it must arrive exactly on the 100th tick.
		for (int tick = 0; tick < 99; tick++)
			inside.world.func_72835_b();
		assertFalse(inside.player.field_71071_by.func_70431_c(new ItemStack(IchorItem.block)));
		inside.world.func_72835_b();
		assertTrue(inside.player.field_71071_by.func_70431_c(new ItemStack(IchorItem.block)));
		assertFalse(inside.player.field_71071_by.func_70431_c(new ItemStack(SalTerraeItem.block)), "the sal terrae is used up");
		assertFalse(beside.player.field_71071_by.func_70431_c(new ItemStack(IchorItem.block)));
	}

	/**
	 * The player stands on the block for a tick of the world.
	 */
	private static void standOn(Play play, Block block) {
		// The block goes at the origin and the player one block higher, standing on it, before the
		// single tick.
		BlockPos pos = play.at(0, 0, 0);
		play.set(pos, block);
		play.player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		play.world.func_72835_b();
	}
}
