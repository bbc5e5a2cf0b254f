/*
 * Runs mod items through a Play fixture's player and world and checks hunger, effects, inventory,
 * the entity-data number "GE" and the map variables read through play.world. Each test puts an
 * item in a hand, uses the main-hand stack through rightClick, and then advances only the player
 * with tick before asserting. Tests that depend on a map variable set it to a known value first.
 * The emblem test sets masochism_mode back to zero at its end, because it shows that a second
 * Play's world shares those variables.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.item.ItemCamelMeat;
import net.mcreator.way_through_dimensions.item.ItemCelestialBeethroot;
import net.mcreator.way_through_dimensions.item.ItemCookedCamelMeat;
import net.mcreator.way_through_dimensions.item.ItemEmblemOfTheMasochism;
import net.mcreator.way_through_dimensions.item.ItemFilledOrb;
import net.mcreator.way_through_dimensions.item.ItemFragileSuicidalScroll;
import net.mcreator.way_through_dimensions.item.ItemFrausPie;
import net.mcreator.way_through_dimensions.item.ItemHallowBeethroot;
import net.mcreator.way_through_dimensions.item.ItemHeartOfTalos;
import net.mcreator.way_through_dimensions.item.ItemLife;
import net.mcreator.way_through_dimensions.item.ItemMindbreaker;
import net.mcreator.way_through_dimensions.item.ItemOverfortifiedCarrot;
import net.mcreator.way_through_dimensions.item.ItemOverloadedBeethroot;
import net.mcreator.way_through_dimensions.item.ItemPillOfMercy;
import net.mcreator.way_through_dimensions.item.ItemReaperScale;
import net.mcreator.way_through_dimensions.item.ItemScrollOfThePain;
import net.mcreator.way_through_dimensions.item.ItemSoulCluster;
import net.mcreator.way_through_dimensions.item.ItemSupremeReaperClaw;
import net.mcreator.way_through_dimensions.item.ItemSupremeReaperTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemTheBestPie;
import net.mcreator.way_through_dimensions.item.ItemVitaTreasureBag;
import net.mcreator.way_through_dimensions.item.ItemWallbreakerexe;
import net.mcreator.way_through_dimensions.item.ItemYataMirror;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.mcreator.way_through_dimensions.potion.PotionGodlyExhaustion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

class ItemsTest {
	/**
	 * JUnit Jupiter makes a new test instance for each method by default, so every test gets its
	 * own Play, and rightClick and tick act on that Play's player and world.
	 */
	private final Play play = new Play();

	@Test
	void eachFoodRestoresItsHungerAndSaturationAndTheCarrotLightsTheNight() {
		// Cleared first so that the check after the loop reflects what these foods did, not an
		// earlier value.
		WayThroughDimensionsVariables.MapVariables.get(play.world).night_vision_activated = 0;
		Item[] foods = {ItemCamelMeat.block, ItemCookedCamelMeat.block, ItemCelestialBeethroot.block, ItemFrausPie.block, ItemHallowBeethroot.block,
				ItemOverfortifiedCarrot.block, ItemOverloadedBeethroot.block, ItemTheBestPie.block};
		// Indexed like foods: camel meat gives 3, cooked camel meat 8, and the rest fill to 20.
		// The same number is also the expected saturation.
		int[] hunger = {3, 8, 20, 20, 20, 20, 20, 20};
		for (int i = 0; i < foods.length; i++) {
			// Zeroed on each round so the result is what one item gives from nothing. For example,
			// cooked camel meat goes from 0 to 8.
			play.player.func_71024_bL().func_75114_a(0);
			// Two in the stack, so one is left after eating, which proves exactly one was
			// consumed.
			ItemStack food = new ItemStack(foods[i], 2);
			play.player.func_184611_a(EnumHand.MAIN_HAND, food);
			rightClick();
			// 64 ticks is when the next test sees the hallow beetroot finish; 63 is not enough.
			tick(64);
			assertEquals(hunger[i], play.player.func_71024_bL().func_75116_a(), foods[i].getRegistryName().toString());
			assertEquals(hunger[i], play.player.func_71024_bL().func_75115_e(), 0.001F, "saturation up to the hunger");
			assertEquals(1, food.func_190916_E(), "one is eaten");
		}
		// After all eight foods the flag is 1, which the test name credits to the overfortified
		// carrot.
		assertEquals(1, WayThroughDimensionsVariables.MapVariables.get(play.world).night_vision_activated);
	}

	@Test
	void aFullPlayerEatsOnlyAlwaysEdibleFoodAndOnlyOnceTheEatingIsDone() {
		// A fresh player is expected to be full, so ordinary camel meat is refused and the
		// one-item stack is left whole.
		ItemStack meat = play.hold(ItemCamelMeat.block);
		rightClick();
		tick(40);
		assertEquals(1, meat.func_190916_E(), "not hungry: no meat eaten");
		// Lowered to 10 so the beetroot's fill to 20 can be seen.
		play.player.func_71024_bL().func_75114_a(10);
		ItemStack beetroot = play.hold(ItemHallowBeethroot.block);
		rightClick();
		// At 63 ticks the beetroot is still in hand. The single tick at the next step finishes
		// eating and empties the stack.
		tick(63);
		assertEquals(1, beetroot.func_190916_E(), "still eating");
		tick(1);
		assertTrue(beetroot.func_190926_b());
		assertEquals(20, play.player.func_71024_bL().func_75116_a());
	}

	@Test
	void theHeartOfTalosStrengthensItsCarrierUntilDropped() {
		// Placed in slot 5 of the main inventory, not in a hand, so the effects come from carrying
		// the heart.
		play.player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemHeartOfTalos.block));
		tick(1);
		assertTrue(play.player.func_70644_a(MobEffects.field_76422_e));
		assertFalse(play.player.func_70644_a(MobEffects.field_76420_g), "strength only at low health");
		// At full health there is no strength; at 4 health it appears after one tick.
		play.player.func_70606_j(4);
		tick(1);
		assertTrue(play.player.func_70644_a(MobEffects.field_76420_g));
		// List.set returns the stack it replaced, so the next call acts on the very heart taken
		// out of slot 5.
		ItemStack heart = play.player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		play.player.func_199701_a_(heart);
		// Both effects are expected to be gone within 11 ticks of losing the heart.
		tick(11);
		assertFalse(play.player.func_70644_a(MobEffects.field_76422_e));
		assertFalse(play.player.func_70644_a(MobEffects.field_76420_g));
	}

	@Test
	void theMindbreakerHurtsOnlyASneakingCarrier() {
		// Added wherever the inventory has room. The test then compares health with and without
		// sneaking.
		play.player.field_71071_by.func_70441_a(new ItemStack(ItemMindbreaker.block));
		tick(1);
		// Not sneaking, so health stays at its full 20.
		assertEquals(20F, play.player.func_110143_aJ());
		play.player.func_70095_a(true);
		tick(1);
		// One tick of sneaking costs exactly one health point and also applies the checked effect.
		assertEquals(19F, play.player.func_110143_aJ());
		assertTrue(play.player.func_70644_a(MobEffects.field_76440_q));
	}

	@Test
	void theYataMirrorInTheOffHandShieldsASneakingPlayerForGodlyEnergy() {
		// GE starts at 1, which is exactly one hundred ticks' cost.
		play.player.getEntityData().func_74780_a("GE", 1);
		play.player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemYataMirror.block));
		// Held but not sneaking: no shield after one tick.
		tick(1);
		assertFalse(play.player.func_70644_a(MobEffects.field_76429_m));
		play.player.func_70095_a(true);
		tick(100);
		assertTrue(play.player.func_70644_a(MobEffects.field_76429_m));
		// After 100 sneaking ticks the shield is on and GE has dropped from 1 to 0.
		assertEquals(0, play.player.getEntityData().func_74769_h("GE"), "a hundred ticks cost one");
	}

	@Test
	void aBossesBagGivesItsLootAndIsUsedUp() {
		// Two bags, so the count of 1 shows a single bag was spent for one set of loot.
		ItemStack bags = new ItemStack(ItemSupremeReaperTreasureBag.block, 2);
		play.player.func_184611_a(EnumHand.MAIN_HAND, bags);
		rightClick();
		assertEquals(1, bags.func_190916_E());
		assertTrue(play.player.field_71071_by.func_70431_c(new ItemStack(ItemSupremeReaperClaw.block)));
		assertTrue(play.player.field_71071_by.func_70431_c(new ItemStack(ItemReaperScale.block)));
		assertTrue(play.player.field_71071_by.func_70431_c(new ItemStack(ItemPillOfMercy.block)));

		// A single Vita bag is emptied by one use.
		ItemStack vita = play.hold(ItemVitaTreasureBag.block);
		rightClick();
		assertTrue(vita.func_190926_b());
		assertTrue(play.player.field_71071_by.func_70431_c(new ItemStack(ItemLife.block)));
		assertTrue(play.player.field_71071_by.func_70431_c(new ItemStack(ItemWallbreakerexe.block)));
	}

	@Test
	void theEmblemTurnsMasochismOnUnlessTheCultIsStoppedAndAnotherHandDoesNothing() {
		// Starts from 0 so that any change can only come from the emblem.
		WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode = 0;
		play.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a); // the emblem given at login
		// The emblem sits in the off hand while rightClick uses the empty main hand, and next a
		// soul cluster is used. Neither may turn the mode on.
		play.player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemEmblemOfTheMasochism.block));
		rightClick();
		play.hold(ItemSoulCluster.block);
		rightClick();
		assertEquals(0, WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode, "an empty hand, another item");
		// Every criterion of the stopthecult advancement is granted, which completes it for this
		// player.
		Advancement cult = play.world.func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:stopthecult"));
		AdvancementProgress progress = play.player.func_192039_O().func_192747_a(cult);
		for (String criterion : progress.func_192107_d())
			play.player.func_192039_O().func_192750_a(cult, criterion);
		ItemStack emblem = play.hold(ItemEmblemOfTheMasochism.block);
		rightClick();
		// With the cult stopped, using the emblem neither sets the mode nor uses up the emblem.
		assertEquals(0, WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode, "the cult is stopped");
		assertEquals(1, emblem.func_190916_E());

		// A second Play's player has not stopped the cult. Its emblem use shows up when the mode
		// is read through play.world, so both worlds share the map variables.
		Play other = new Play();
		ItemStack another = other.hold(ItemEmblemOfTheMasochism.block);
		other.player.field_71134_c.func_187250_a(other.player, other.world, another, EnumHand.MAIN_HAND);
		assertEquals(1, WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode);
		assertTrue(another.func_190926_b());
		// Put back to 0 so later tests start with the mode off.
		WayThroughDimensionsVariables.MapVariables.get(play.world).masochism_mode = 0;
	}

	@Test
	void theFilledOrbFillsGodlyEnergyToTenOrWithABigSoulByTenUpToTwentyThenCoolsDown() {
		// Three orbs are traced here. The first use takes GE from 0 to 10 and leaves 2 orbs. An
		// immediate second use is blocked by the cooldown. After 300 ticks, a use at GE 10 without
		// a big soul keeps the orb. With the big soul effect and GE at 15, a use gives 15+10=25,
		// capped at 20, and spends one orb.
		ItemStack orbs = new ItemStack(ItemFilledOrb.block, 3);
		play.player.func_184611_a(EnumHand.MAIN_HAND, orbs);
		rightClick();
		assertEquals(10, play.player.getEntityData().func_74769_h("GE"));
		assertEquals(2, orbs.func_190916_E());
		rightClick();
		assertEquals(2, orbs.func_190916_E(), "cooling down");
		tick(300);
		rightClick();
		assertEquals(2, orbs.func_190916_E(), "at ten, without a big soul, the orb is kept");
		play.player.func_70690_d(new PotionEffect(PotionBigSoul.potion, 20, 0));
		play.player.getEntityData().func_74780_a("GE", 15);
		rightClick();
		assertEquals(20, play.player.getEntityData().func_74769_h("GE"));
		assertEquals(1, orbs.func_190916_E());
	}

	@Test
	void scrollsSpendTenGodlyEnergyForTheirPowerAndDoNothingWithLess() {
		// At GE 9, which is below the cost of ten, the fragile scroll grants nothing.
		play.player.getEntityData().func_74780_a("GE", 9);
		play.hold(ItemFragileSuicidalScroll.block);
		rightClick();
		assertFalse(play.player.func_70644_a(MobEffects.field_76420_g));
		play.player.getEntityData().func_74780_a("GE", 12);
		// GE 12 pays the cost and leaves 2, and the scroll's effects appear.
		rightClick();
		assertEquals(2, play.player.getEntityData().func_74769_h("GE"));
		assertTrue(play.player.func_70644_a(MobEffects.field_82731_v));
		assertTrue(play.player.func_70644_a(MobEffects.field_76420_g));

		// Exactly 10 is enough: GE drops to 0, godly exhaustion is applied, the item goes on
		// cooldown and the narutotherapy advancement is completed.
		play.player.getEntityData().func_74780_a("GE", 10);
		ItemStack pain = play.hold(ItemScrollOfThePain.block);
		rightClick();
		assertEquals(0, play.player.getEntityData().func_74769_h("GE"));
		assertTrue(play.player.func_70644_a(PotionGodlyExhaustion.potion));
		assertTrue(play.player.func_184811_cZ().func_185141_a(pain.func_77973_b()));
		Advancement naruto = play.world.func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:narutotherapy"));
		assertTrue(play.player.func_192039_O().func_192747_a(naruto).func_192105_a());
	}

	/**
	 * Always uses the main-hand stack through the player's interaction manager, so every test puts
	 * the item to use in the main hand.
	 */
	private void rightClick() {
		play.player.field_71134_c.func_187250_a(play.player, play.world, play.player.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	/**
	 * Advances only the player one tick at a time; the world is not ticked.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			play.player.func_70071_h_();
	}
}
