/*
 * Drives mob and boss behaviour in a Play world. Entities are spawned, damaged directly or by the
 * player, and the world is ticked so their procedures run. Assertions then read health, effects,
 * the private boss bar and the items left in the world. dropped scans every entity in the world,
 * so it also sees any item dropped earlier in the same test.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.entity.EntityElder;
import net.mcreator.way_through_dimensions.entity.EntityEnderDraxxi;
import net.mcreator.way_through_dimensions.entity.EntityPenguin;
import net.mcreator.way_through_dimensions.entity.EntityReldius;
import net.mcreator.way_through_dimensions.entity.EntityTalos;
import net.mcreator.way_through_dimensions.entity.EntityWild;
import net.mcreator.way_through_dimensions.entity.SandElementalEntity;
import net.mcreator.way_through_dimensions.item.ItemNightBone;
import net.mcreator.way_through_dimensions.item.ItemReldiusTreasureBag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.BossInfoServer;

class BossesTest {
	/**
	 * This is an instance field, so JUnit's default per-method lifecycle gives each test its own
	 * Play.
	 */
	private final Play play = new Play();

	/**
	 * True if any item entity anywhere in the world holds the item; its position is not checked.
	 */
	private boolean dropped(Item item) {
		return play.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item);
	}

	private static BossInfoServer bar(Entity boss) throws ReflectiveOperationException {
		// getDeclaredField looks only at the runtime class itself. Each boss class tested must
		// therefore declare its own field named bossInfo; a field inherited from a superclass
		// would throw NoSuchFieldException.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (BossInfoServer) field.get(boss);
	}

	@Test
	void aPlayersHitLowersHealthAndRunsTheHurtProcedure() {
		EntityLivingBase draxxi = play.spawn(new EntityEnderDraxxi.EntityCustom(play.world), 0.5);
		play.player.func_71059_n(draxxi);
		// Armour scaling takes the larger of 5/5 and 5 − 1/2, which is 4.5, giving 1 × (1 −
		// 4.5/25) = 0.82 damage, so 54.18 sits 0.82 below its starting health.
		assertEquals(54.18F, draxxi.func_110143_aJ(), "a bare hand's 1, lessened by its armor of 5");
		// the hurt procedure teleports it within ten blocks of where it stood
		assertTrue(Math.abs(draxxi.field_70165_t - (play.origin.func_177958_n() + 0.5)) < 10 && Math.abs(draxxi.field_70161_v - (play.origin.func_177952_p() + 0.5)) < 10);
	}

	@Test
	void aMobTakesNoDamageFromTheSourcesItIsImmuneTo() {
		EntityLivingBase talos = play.spawn(new EntityTalos.EntityCustom(play.world), 0.5);
		EntityTippedArrow arrow = new EntityTippedArrow(play.world, play.player);
		// Each of these three calls must return false, meaning the hit was refused, and health
		// must stay at the full 850 below.
		assertFalse(talos.func_70097_a(DamageSource.func_76353_a(arrow, play.player), 10F), "arrows");
		assertFalse(talos.func_70097_a(new EntityDamageSource("thrown", new EntityPotion(play.world)), 10F), "potions");
		assertFalse(talos.func_70097_a(DamageSource.field_76379_h, 10F), "falling");
		assertEquals(850F, talos.func_110143_aJ());
		assertTrue(talos.func_70097_a(DamageSource.func_76365_a(play.player), 10F));
		// The player's melee source is not refused. Armour 15 against 10 damage takes the larger
		// of 3 and 10, so 10 × (1 − 10/25) = 6, and 850 becomes 844.
		assertEquals(844F, talos.func_110143_aJ(), "10, lessened by its armor of 15");
	}

	@Test
	void aFallHurtsOnLandingUnlessTheMobIsImmune() {
		play.set(play.origin.func_177977_b(), Blocks.field_150348_b);
		EntityMob elder = play.spawn(new EntityElder.EntityCustom(play.world), 0.5);
		EntityMob talos = play.spawn(new EntityTalos.EntityCustom(play.world), 0.5);
		for (EntityMob mob : new EntityMob[]{elder, talos}) {
			mob.func_94061_f(true); // no wandering off the stone
			// Each mob is lifted eight blocks above the stone and given a downward speed of one;
			// after the eight ticks below, both must have landed.
			mob.func_70107_b(mob.field_70165_t, mob.field_70163_u + 8, mob.field_70161_v);
			mob.field_70181_x = -1;
		}
		for (int i = 0; i < 8; i++)
			play.world.func_72835_b();
		assertTrue(elder.field_70122_E && talos.field_70122_E, "landed");
		assertTrue(elder.func_110143_aJ() < 50F, "hurt by the fall");
		// Talos must land with its health untouched, while the elder must end below 50.
		assertEquals(850F, talos.func_110143_aJ(), "immune to falling");
	}

	@Test
	void aBossBarFollowsHealthUntilTheBossDies() throws ReflectiveOperationException {
		for (EntityLivingBase boss : new EntityLivingBase[]{new EntityTalos.EntityCustom(play.world), (EntityLivingBase) SandElementalEntity.entity.func_200721_a(play.world)}) {
			BossInfoServer bar = bar(play.spawn(boss, 0.5));
			assertTrue(bar.func_186757_c().contains(play.player), "the player sees the bar");
			// Generic damage of half the boss's maximum health, then one tick, must leave the bar
			// at 0.5; the bar is read only after the tick.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 2);
			play.world.func_72835_b();
			assertEquals(0.5F, bar.func_186738_f());
			// After a killing blow and one more tick, the player must no longer be among the bar's
			// viewers.
			boss.func_70097_a(DamageSource.field_76377_j, 1000F);
			play.world.func_72835_b();
			assertFalse(bar.func_186757_c().contains(play.player), "the bar leaves with the boss");
		}
	}

	@Test
	void aBossRunsItsTickAndTouchProcedures() {
		EntityLivingBase talos = play.spawn(new EntityTalos.EntityCustom(play.world), 0.5);
		play.world.func_72835_b();
		assertFalse(talos.func_70644_a(MobEffects.field_76420_g), "no strength at full health");
		// At full health the first tick must not give the strength effect; after this damage, the
		// next tick must.
		talos.func_70097_a(DamageSource.field_76377_j, 400F);
		play.world.func_72835_b();
		assertTrue(talos.func_70644_a(MobEffects.field_76420_g), "strength below half health");

		float health = play.player.func_110143_aJ();
		// The player is placed one block from Talos along x and one tick is run; its health must
		// drop by exactly 3.
		play.player.func_70107_b(talos.field_70165_t + 1.0, talos.field_70163_u, talos.field_70161_v);
		play.world.func_72835_b();
		assertEquals(health - 3F, play.player.func_110143_aJ(), "touching Talos hurts");
	}

	@Test
	void aKilledBossRecordsItsKillAndDropsItsTreasureBag() {
		EntityLivingBase reldius = play.spawn(new EntityReldius.EntityCustom(play.world), 0.5);
		reldius.func_70097_a(DamageSource.func_76365_a(play.player), 1000F);
		assertFalse(reldius.func_70089_S());
		// The kill is recorded in the world's map variables as the number 1.0.
		assertEquals(1.0, WayThroughDimensionsVariables.MapVariables.get(play.world).reldius_killed);
		assertTrue(dropped(ItemReldiusTreasureBag.block));
	}

	@Test
	void aKilledMobDropsItsItemAndRunsItsDeathProcedure() {
		EntityLivingBase penguin = play.spawn(new EntityPenguin.EntityCustom(play.world), 0.5);
		penguin.func_70097_a(DamageSource.field_76377_j, 100F);
		assertTrue(dropped(Items.field_151008_G), "a penguin drops a feather");

		// Living elders are counted before a new one is spawned and killed. The killed one no
		// longer counts as alive, so a higher count afterwards can only come from an elder called
		// up by the death procedure.
		long elders = play.world.field_72996_f.stream().filter(e -> e instanceof EntityElder.EntityCustom && e.func_70089_S()).count();
		play.spawn(new EntityElder.EntityCustom(play.world), 0.5).func_70097_a(DamageSource.field_76377_j, 100F);
		assertTrue(play.world.field_72996_f.stream().filter(e -> e instanceof EntityElder.EntityCustom && e.func_70089_S()).count() > elders,
				"an elder's death calls up another elder");
	}

	@Test
	void aNightMobDiesAtDawnAndLeavesANightBone() {
		EntityLivingBase wild = play.spawn(new EntityWild.EntityCustom(play.world), 0.5);
		// The test first asserts that it is day, which the dawn kill depends on; one tick must
		// then kill the wild and leave a night bone.
		assertTrue(play.world.func_72935_r());
		play.world.func_72835_b();
		assertFalse(wild.func_70089_S());
		assertTrue(dropped(ItemNightBone.block));
	}
}
