/*
 * Checks weapon behaviour with a player standing at the origin, each test in a place of its own.
 * It covers melee hits and their procedures, ticks of held and carried items, ranged shots that
 * need ammunition, and the brimflame cooldown. Mobs are spawned straight ahead along +z with their
 * armor at 0, and use() right-clicks, ticks once and lets go. The health values assume the arcane
 * golem starts at 75, as the bare-hand hit of 1 leaving 74 shows.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.entity.ArcaneGolemEntity;
import net.mcreator.way_through_dimensions.entity.BrimstoneDraxxiEntity;
import net.mcreator.way_through_dimensions.entity.EntityTrueCultist;
import net.mcreator.way_through_dimensions.item.AnnihilationItem;
import net.mcreator.way_through_dimensions.item.BlessedSaberItem;
import net.mcreator.way_through_dimensions.item.FieriumSwordItem;
import net.mcreator.way_through_dimensions.item.ForestshooterItem;
import net.mcreator.way_through_dimensions.item.ItemBlazingGlory;
import net.mcreator.way_through_dimensions.item.ItemBrimflame;
import net.mcreator.way_through_dimensions.item.ItemBrimstoneArmor;
import net.mcreator.way_through_dimensions.item.ItemConquerorOfGods;
import net.mcreator.way_through_dimensions.item.ItemLife;
import net.mcreator.way_through_dimensions.item.ItemPhantomBlade;
import net.mcreator.way_through_dimensions.item.ItemTerraJavelin;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.EnumHand;

class WeaponsTest {
	private final Play play = new Play();

	WeaponsTest() {
		// Every mob's position is measured from where the player stands, so the player has to be
		// placed first.
		play.standAtOrigin();
	}

	/**
	 * A mob the given blocks ahead of the player, who looks along +z.
	 */
	private LivingEntity spawn(EntityType<?> type, int ahead) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(play.world);
		// without its armor, so that a hit takes the weapon's own damage
		mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		return join(mob, ahead);
	}

	private <T extends EntityLivingBase> T join(T mob, int ahead) {
		// The mob gets the player's x and height and is placed ahead blocks further along z.
		mob.func_70107_b(play.player.field_70165_t, play.player.field_70163_u, play.player.field_70161_v + ahead);
		play.world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Right-clicks the air with what the player holds, holds it a tick and lets go.
	 */
	private void use() {
		// Right-clicks the air. The tick lets a held use run, and stopping the use releases
		// anything that was drawn.
		play.player.field_71134_c.func_187250_a(play.player, play.world, play.player.func_184614_ca(), EnumHand.MAIN_HAND);
		play.world.func_72835_b();
		play.player.func_184597_cx();
	}

	private long arrows() {
		// Counts only live arrows whose shooter is this player, so an arrow that has hit something
		// is no longer counted.
		return play.world.field_72996_f.stream().filter(e -> e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == play.player && e.func_70089_S()).count();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			play.world.func_72835_b();
	}

	@Test
	void aHitDealsTheWeaponsDamageAndRunsItsHitProcedure() {
		LivingEntity golem = spawn(ArcaneGolemEntity.entity, 2);
		play.player.func_71059_n(golem);
		assertEquals(74F, golem.func_110143_aJ(), "a bare hand deals 1");
		ItemStack annihilation = play.hold(AnnihilationItem.block);
		play.player.func_71059_n(golem);
		// 74 less 1 + 3 + 6 = 10 leaves 64, and the procedure's 1 leaves 63.
		assertEquals(63F, golem.func_110143_aJ(), "1, the sword's 3 and its tier's 6; then the procedure takes 1");
		assertTrue(golem.func_70027_ad(), "the procedure sets it on fire");
		// The sword's damage value reaches 1 after one hit; the pickaxe below reaches 2.
		assertEquals(1, annihilation.func_77952_i());
		ItemStack phantom = play.hold(ItemPhantomBlade.block);
		play.player.func_71059_n(golem);
		// 63 less 1 + 1 + 13.5 = 15.5 leaves 47.5.
		assertEquals(47.5F, golem.func_110143_aJ(), "1, the pickaxe's 1 and its material's 13.5");
		assertEquals(2, phantom.func_77952_i());
		LivingEntity draxxi = spawn(BrimstoneDraxxiEntity.entity, 3);
		play.hold(ItemConquerorOfGods.block);
		play.player.func_71059_n(draxxi);
		assertTrue(draxxi.func_70644_a(MobEffects.field_188423_x), "its procedure makes the mob glow");
	}

	@Test
	void theLifeSwordsHitThenTakesTheMobsHealthOverItsArmor() {
		EntityLivingBase cultist = join(new EntityTrueCultist.EntityCustom(play.world), 2);
		play.hold(ItemLife.block);
		play.player.func_71059_n(cultist);
		assertTrue(cultist.func_70089_S());
		// 32 × (1 − max(10/5, 10 − 32/2)/25) = 32 × 0.92 = 29.44, which leaves 320.56. A tenth of
		// that, 32.056, leaves 288.504, within 0.01 of 288.5.
		assertEquals(288.5F, cultist.func_110143_aJ(), 0.01F, "of 350, the hit's 32 lessened to 29.44 by its armor of 10; then a tenth of the rest");
	}

	@Test
	void aHeldWeaponRunsItsHandTickAndACarriedOneItsInventoryTick() {
		play.hold(BlessedSaberItem.block);
		ItemStack fierium = new ItemStack(FieriumSwordItem.block);
		fierium.func_77966_a(Enchantments.field_77334_n, 2);
		// This sword goes in slot 5 of the main inventory, not the held slot, so it is only
		// carried.
		play.player.field_71071_by.field_70462_a.set(5, fierium);
		ItemStack sharp = new ItemStack(FieriumSwordItem.block);
		sharp.func_77966_a(Enchantments.field_185302_k, 1);
		sharp.func_77966_a(Enchantments.field_77334_n, 2);
		play.player.field_71071_by.field_70462_a.set(7, sharp);
		tick(1);
		assertTrue(play.player.func_70644_a(MobEffects.field_76437_t), "the held saber weakens its holder");
		// The saber's counter in the player's persistent data is 1 after one tick of being held.
		assertEquals(1, play.player.getPersistentData().func_74769_h("bsaber"));
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, fierium), "the carried sword's fire aspect");
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, fierium), "becomes sharpness");
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sharp), "adds to the sharpness it has");
		// Moves the saber into slot 6 and holds another item, so that on the next tick the saber
		// is only carried.
		play.player.field_71071_by.field_70462_a.set(6, play.player.func_184614_ca());
		play.hold(Items.field_151133_ar);
		tick(1);
		assertEquals(1, play.player.getPersistentData().func_74769_h("bsaber"), "a saber only carried does not count");
	}

	@Test
	void aRangedWeaponShootsOnlyWithItsAmmunitionAndItsShotStrikesTheMobInItsPath() {
		LivingEntity golem = spawn(ArcaneGolemEntity.entity, 6);
		ItemStack shooter = play.hold(ForestshooterItem.block);
		use();
		assertEquals(0, arrows(), "no arrows, no shot");
		assertEquals(0, shooter.func_77952_i());
		ItemStack ammunition = new ItemStack(Items.field_151032_g, 2);
		play.player.field_71071_by.field_70462_a.set(4, ammunition);
		use();
		assertEquals(1, arrows());
		// One shot takes one arrow from slot 4 and 1 point of durability from the shooter.
		assertEquals(1, ammunition.func_190916_E());
		assertEquals(1, shooter.func_77952_i());
		tick(2);
		assertEquals(0, arrows(), "the arrow is gone in the mob");
		// 75 less ceil(5.x × 2.2) = 12 leaves 63.
		assertEquals(63F, golem.func_110143_aJ(), "speed (5, a little more as it falls) times damage 2.2, rounded up");

		ItemStack javelins = play.hold(ItemTerraJavelin.block);
		javelins.func_190920_e(3);
		// Clears the arrows' slot so that only the javelins can serve as ammunition.
		play.player.field_71071_by.field_70462_a.set(4, ItemStack.field_190927_a);
		use();
		assertEquals(1, arrows(), "a javelin is thrown while the use goes on");
		assertEquals(2, javelins.func_190916_E(), "and is its own ammunition");
	}

	@Test
	void aProjectileThatHitsAMobRunsItsProcedure() {
		LivingEntity golem = spawn(ArcaneGolemEntity.entity, 6);
		ItemStack glory = play.hold(ItemBlazingGlory.block);
		use();
		assertEquals(1, glory.func_77952_i());
		tick(2);
		// 75 less ceil(4.x × 6) = 25 leaves 50, and the procedure's 2 leaves 48.
		assertEquals(48F, golem.func_110143_aJ(), "speed (4, a little more as it falls) times damage 6, rounded up; then the procedure's 2");
		assertTrue(golem.func_70027_ad());
	}

	@Test
	void brimflameCoolsDownUnlessItsShooterWearsTheBrimstoneArmor() {
		play.hold(ItemBrimflame.block);
		use();
		use();
		// Arrows that miss stay alive, so the count keeps adding up through the test.
		assertEquals(1, arrows(), "the second right-click comes in the cooldown");
		// 10 ticks end the cooldown started by the first shot.
		tick(10);
		use();
		assertEquals(2, arrows());
		Item[] armor = {ItemBrimstoneArmor.boots, ItemBrimstoneArmor.legs, ItemBrimstoneArmor.body, ItemBrimstoneArmor.helmet};
		// Boots to helmet go into armor slots 0 to 3.
		for (int i = 0; i < 4; i++)
			play.player.field_71071_by.field_70460_b.set(i, new ItemStack(armor[i]));
		tick(10);
		use();
		use();
		assertEquals(4, arrows(), "no cooldown in the full set");
		// With the full set worn, the item has no cooldown left after its shots.
		assertFalse(play.player.func_184811_cZ().func_185141_a(ItemBrimflame.block));
	}
}
