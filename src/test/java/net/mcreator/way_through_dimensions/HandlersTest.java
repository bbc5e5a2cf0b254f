/*
 * Drives the mod's event handlers, procedures and command through a Play's player and world, and
 * checks their effects on health, effects, inventory, weather, difficulty, saved variables and the
 * client overlay. Every Play on the same world shares the map and world variables and the weather,
 * so tests that change them set them back before they end; masochism_mode is reset in a finally
 * block. Extra players come from standingAt, which places a fresh Play's player along x from the
 * origin.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.gui.overlay.GlitchesOverlayOverlay;
import net.mcreator.way_through_dimensions.item.ItemChaoticArmor;
import net.mcreator.way_through_dimensions.item.ItemEmblemOfTheMasochism;
import net.mcreator.way_through_dimensions.item.ItemFlare;
import net.mcreator.way_through_dimensions.item.ItemFrigidEmblem;
import net.mcreator.way_through_dimensions.item.ItemSupernova;
import net.mcreator.way_through_dimensions.item.ItemTriad;
import net.mcreator.way_through_dimensions.item.SpilaxeItem;
import net.mcreator.way_through_dimensions.item.WillOfTheGreatCreatorItem;
import net.mcreator.way_through_dimensions.potion.PotionFrost;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.mcreator.way_through_dimensions.world.WorldFrigid;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.launcher.Launcher;

class HandlersTest {
	private final Play play = new Play();

	/**
	 * Runs the line through the server's command handler with the test player as sender; both
	 * "weather clear" and "/wtdbugfix" go this way.
	 */
	private void command(String line) {
		Launcher.getServer().func_71187_D().func_71556_a(play.player, line);
	}

	/**
	 * Sums the stack sizes of the item over slots 0 to 40, so several stacks add up and an absent
	 * item gives 0.
	 */
	private int count(Item item) {
		int count = 0;
		for (int slot = 0; slot < 41; slot++)
			if (play.player.field_71071_by.func_70301_a(slot).func_77973_b() == item)
				count += play.player.field_71071_by.func_70301_a(slot).func_190916_E();
		return count;
	}

	/**
	 * Makes a new Play whose player stands dx blocks along x from the origin, centred on the block
	 * by the 0.5 offsets.
	 */
	private Play standingAt(int dx) {
		Play other = new Play();
		other.player.func_70107_b(play.origin.func_177958_n() + dx + 0.5, play.origin.func_177956_o(), play.origin.func_177952_p() + 0.5);
		return other;
	}

	/**
	 * Returns the amplifier of the player's resistance effect, or -1 when it has none; the bursts
	 * below give 255.
	 */
	private static int resistance(EntityPlayerMP player) {
		for (PotionEffect effect : player.func_70651_bq())
			if (effect.func_188419_a() == MobEffects.field_76429_m)
				return effect.func_76458_c();
		return -1;
	}

	@Test
	void masochismModeGivesItsEffectsEachTickWhileOn() {
		// Clear weather and normal difficulty come first, so the rain and the HARD difficulty
		// asserted later can only come from masochism mode.
		command("weather clear");
		command("difficulty normal");
		// With the mode off, a player holding one field_151153_ao ticks once and keeps health 20,
		// the item and dry weather.
		Play off = standingAt(0);
		off.hold(Items.field_151153_ao);
		off.player.func_70071_h_();
		assertFalse(off.player.func_70644_a(MobEffects.field_189112_A));
		assertEquals(20, off.player.func_110143_aJ());
		assertEquals(1, off.player.func_184614_ca().func_190916_E());
		assertFalse(play.world.func_72912_H().func_76059_o());

		// This turns the mode on for the whole world; the finally block sets it back to 0 so later
		// tests start with it off.
		WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode = 1;
		try {
			Play on = standingAt(0);
			// With a stack of three in hand and the chaotic helmet in slot 3 of field_70460_b, one
			// tick takes one item, leaving 2. It also takes the helmet, lowers health from 20 to
			// 5, starts rain and sets HARD.
			on.hold(Items.field_151153_ao).func_190920_e(3);
			on.player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemChaoticArmor.helmet));
			on.player.func_70071_h_();
			assertTrue(on.player.func_70644_a(MobEffects.field_189112_A));
			assertEquals(5, on.player.func_110143_aJ());
			assertEquals(2, on.player.func_184614_ca().func_190916_E(), "one apple in hand taken");
			assertTrue(on.player.field_71071_by.field_70460_b.get(3).func_190926_b(), "the helmet taken");
			assertTrue(play.world.func_72912_H().func_76059_o());
			assertSame(EnumDifficulty.HARD, play.world.func_175659_aa());

			// With field_75098_d set, the same tick leaves health at 20.
			Play creative = standingAt(0);
			creative.player.field_71075_bZ.field_75098_d = true;
			creative.player.func_70071_h_();
			assertEquals(20, creative.player.func_110143_aJ(), "creative players are spared");

			// Lava one block above the origin's level at x 10, where this player stands, kills it
			// in one tick.
			Play inLava = standingAt(10);
			play.set(play.at(10, 1, 0), Blocks.field_150353_l);
			inLava.player.func_70071_h_();
			assertFalse(inLava.player.func_70089_S(), "lava at the head kills");

			// At z -0.5, flooring puts the player in block z -1, where the lava is set. Truncating
			// to 0 would look at the wrong block, so this case pins the rounding.
			Play northOfZero = standingAt(20);
			northOfZero.player.func_70107_b(northOfZero.player.field_70165_t, northOfZero.player.field_70163_u, -0.5);
			play.set(play.at(20, 0, -1), Blocks.field_150353_l);
			northOfZero.player.func_70071_h_();
			assertFalse(northOfZero.player.func_70089_S(), "at z -0.5, the lava in block -1 kills");
		} finally {
			WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode = 0;
			command("weather clear");
		}
	}

	@Test
	void aPlayerLoggingInWithoutTheAdvancementGetsOneEmblemOfMasochism() {
		// The player starts with one emblem; a login event without the advancement adds none, so
		// the count stays 1.
		assertEquals(1, count(ItemEmblemOfTheMasochism.block));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(play.player));
		assertEquals(1, count(ItemEmblemOfTheMasochism.block), "no second emblem");

		// Once the emblem is removed and the advancement's "granted" criterion is awarded, a new
		// login must give nothing, leaving 0.
		play.player.field_71071_by.func_174925_a(ItemEmblemOfTheMasochism.block, -1, 1, null);
		Advancement advancement = play.world.func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:waythroughdimension"));
		play.player.func_192039_O().func_192750_a(advancement, "granted");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(play.player));
		assertEquals(0, count(ItemEmblemOfTheMasochism.block));
	}

	@Test
	void aHelperLoggingInIsGreetedAndGetsTheirItem() {
		// System.out is swapped for a buffer while two players log in and restored in finally, so
		// a failed login cannot leave output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		EntityPlayerMP tessel;
		EntityPlayerMP quillow;
		try {
			tessel = Launcher.logIn("Tessel");
			quillow = Launcher.logIn("Quillow");
		} finally {
			System.setOut(out);
		}
		// The first name gets the creator greeting and its item, and the second gets the helper
		// greeting and the other item. A third name must not appear in the output, and the test's
		// own player gets neither item.
		assertTrue(log.toString().contains("The Creator himself has descended to this world"));
		assertTrue(log.toString().contains("Helper Quillow has joined the world"));
		assertFalse(log.toString().contains("Rowan_41"));
		assertTrue(tessel.field_71071_by.func_70431_c(new ItemStack(WillOfTheGreatCreatorItem.block)));
		assertFalse(tessel.field_71071_by.func_70431_c(new ItemStack(SpilaxeItem.block)));
		assertTrue(quillow.field_71071_by.func_70431_c(new ItemStack(SpilaxeItem.block)));
		assertFalse(play.player.field_71071_by.func_70431_c(new ItemStack(WillOfTheGreatCreatorItem.block)));
	}

	@Test
	void wtdbugfixResetsTheTenSavedVariablesAndSyncsThem() {
		WayThroughDimensionsVariables.MapVariables map = WayThroughDimensionsVariables.MapVariables.get(play.world);
		WayThroughDimensionsVariables.WorldVariables world = WayThroughDimensionsVariables.WorldVariables.get(play.world);
		// Every listed variable is set to 3, reldius_killed included; masochism_mode is left as it
		// is but is part of the sum checked below.
		map.flare_charge = map.quest_gnikum_complete = map.quest_pdimensionite_complete = map.guard_of_vornol_killed = 3;
		map.minions_released_observer = map.night_army_active = map.nikg_challenge = map.reldius_killed = 3;
		world.pale_reputation = world.ice_creature_killed = 3;
		command("/wtdbugfix");
		// Both data objects are fetched again after the command, so the checks read what the
		// storage holds then.
		map = WayThroughDimensionsVariables.MapVariables.get(play.world);
		world = WayThroughDimensionsVariables.WorldVariables.get(play.world);
		// The eight map values and the two world values must sum to 0: these are the ten the
		// command resets.
		assertEquals(0, map.flare_charge + map.quest_gnikum_complete + map.quest_pdimensionite_complete + map.guard_of_vornol_killed
				+ map.minions_released_observer + map.night_army_active + map.masochism_mode + map.nikg_challenge);
		assertEquals(0, world.pale_reputation + world.ice_creature_killed);
		assertEquals(3, map.reldius_killed, "the others stay");
		// The client world's copies read 0 as well, which shows the command sent the new values to
		// the client.
		World client = Minecraft.func_71410_x().field_71441_e;
		assertEquals(0, WayThroughDimensionsVariables.MapVariables.get(client).flare_charge);
		assertEquals(0, WayThroughDimensionsVariables.WorldVariables.get(client).pale_reputation);
		// reldius_killed survives the command, so the test clears it itself for the tests that
		// follow.
		map.reldius_killed = 0;
	}

	@Test
	void theFrigidGivesFrostAndRainToThoseUnprotectedThereAndNothingElsewhere() {
		command("weather clear");
		// At 5.5 along x the player stands clear of the portal built below, and an overworld tick
		// gives no frost and no rain.
		play.player.func_70107_b(play.origin.func_177958_n() + 5.5, play.origin.func_177956_o(), play.origin.func_177952_p() + 0.5);
		play.player.func_70071_h_();
		assertFalse(play.player.func_70644_a(PotionFrost.potion));
		assertFalse(play.world.func_72912_H().func_76059_o());

		BlockPos portal = play.at(0, 1, 0);
		WorldFrigid.portal.portalSpawn(play.world, portal);
		play.player.func_70107_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		// One world tick with the player in the portal moves it to the Frigid, whose world is then
		// read from the player.
		play.world.func_72835_b();
		World frigid = play.player.field_70170_p;
		assertEquals(WorldFrigid.DIMID, frigid.field_73011_w.getDimension());
		// Moving off the Frigid's portal keeps the tick from sending the player back. That tick
		// gives frost and rain in the Frigid, while the overworld stays dry in both rain strength
		// and weather flag.
		play.player.func_70107_b(portal.func_177958_n() + 5.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		play.player.func_70071_h_();
		assertTrue(play.player.func_70644_a(PotionFrost.potion));
		assertTrue(frigid.func_72896_J());
		assertFalse(play.world.func_72896_J() || play.world.func_72912_H().func_76059_o(), "the overworld keeps its weather");

		// With the frigid emblem in the inventory, the frost is gone after eleven ticks.
		play.player.field_71071_by.func_70441_a(new ItemStack(ItemFrigidEmblem.block));
		for (int tick = 0; tick < 11; tick++)
			play.player.func_70071_h_();
		assertFalse(play.player.func_70644_a(PotionFrost.potion), "the emblem protects");
		command("weather clear");
	}

	@Test
	void theFlareAndTheSupernovaBurstAfterTheirCountOfHits() {
		play.player.field_71071_by.func_70441_a(new ItemStack(ItemFlare.block));
		play.player.field_71071_by.func_70441_a(new ItemStack(ItemTriad.block));
		// Weather effects are counted first, so exactly one new lightning bolt can be checked
		// after the burst.
		int lightning = play.world.field_73007_j.size();
		// Seven hits of 0.5 while carrying the flare and the triad give no resistance. The eighth
		// gives amplifier 255 and one bolt, and sets charge_flare back to 0.
		for (int hit = 1; hit <= 7; hit++)
			play.player.func_70097_a(DamageSource.field_76377_j, 0.5F);
		assertEquals(-1, resistance(play.player));
		play.player.func_70097_a(DamageSource.field_76377_j, 0.5F);
		assertEquals(255, resistance(play.player));
		assertEquals(lightning + 1, play.world.field_73007_j.size());
		assertEquals(0, play.player.getEntityData().func_74769_h("charge_flare"));

		// A separate Play carries only the supernova, and ten hits of 0.5 give the same amplifier
		// 255.
		Play other = new Play();
		other.player.field_71071_by.func_70441_a(new ItemStack(ItemSupernova.block));
		for (int hit = 1; hit <= 10; hit++)
			other.player.func_70097_a(DamageSource.field_76377_j, 0.5F);
		assertEquals(255, resistance(other.player));
	}

	@Test
	void geGrowsOnceEachCycleOfItsPeriodUpToItsCap() {
		// 121 ticks with no effect raise GE to 1 and leave GE1 at 0.
		for (int tick = 0; tick < 121; tick++)
			play.player.func_70071_h_();
		assertEquals(1, play.player.getEntityData().func_74769_h("GE"));
		assertEquals(0, play.player.getEntityData().func_74769_h("GE1"));

		// Under godly conductivity with GE already at 10, 61 more ticks must leave it at 10, the
		// cap.
		play.player.func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, 1000, 0));
		play.player.getEntityData().func_74780_a("GE", 10);
		for (int tick = 0; tick < 61; tick++)
			play.player.func_70071_h_();
		assertEquals(10, play.player.getEntityData().func_74769_h("GE"), "capped at 10");
	}

	@Test
	void theGlitchesOverlayShowsExactlyWhenItsProcedureSays() {
		Minecraft client = Minecraft.func_71410_x();
		// Values 0 and 6001 test both bounds from outside, and 1 and 6000 from inside. After the
		// client call func_195542_b(true), the overlay must show only for values above 0 up to
		// 6000 inclusive.
		for (double glitches : new double[]{0, 1, 6000, 6001}) {
			client.field_71439_g.getPersistentData().func_74780_a("glitches", glitches);
			client.func_195542_b(true);
			assertEquals(glitches > 0 && glitches <= 6000, GlitchesOverlayOverlay.shown, "glitches " + glitches);
		}
	}
}
