/*
 * Spawns mod mobs at the fixture's spot, damages them and checks how they die: the guard's death
 * increments a world counter, and the arcane golem resists falling and drops its shard. spawn
 * creates the entity from its type, moves it to play.at(0, 0, 0) and adds it to the world, which
 * must happen before damage can run the death handling.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.entity.ArcaneGolemEntity;
import net.mcreator.way_through_dimensions.entity.GuardOfVornolEntity;
import net.mcreator.way_through_dimensions.item.MysteriousShardItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;

class MobsTest {
	private final Play play = new Play();

	private LivingEntity spawn(net.minecraft.entity.EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(play.world);
		mob.func_70107_b(play.at(0, 0, 0).func_177958_n(), play.at(0, 0, 0).func_177956_o(), play.at(0, 0, 0).func_177952_p());
		play.world.func_72838_d(mob);
		return mob;
	}

	@Test
	void aKilledMobRunsItsDeathProcedureAndDropsItsItem() {
		// The counter is read before the kill, so the check works from whatever value the world
		// already holds.
		double killed = WayThroughDimensionsVariables.MapVariables.get(play.world).guard_of_vornol_killed;
		LivingEntity guard = spawn(GuardOfVornolEntity.entity);
		assertEquals(35F, guard.func_110143_aJ());
		// 100 damage is far above the guard's 35 health, so one hit kills it.
		guard.func_70097_a(DamageSource.field_76377_j, 100F);
		assertFalse(guard.func_70089_S());
		assertEquals(killed + 1, WayThroughDimensionsVariables.MapVariables.get(play.world).guard_of_vornol_killed);

		LivingEntity golem = spawn(ArcaneGolemEntity.entity);
		// Fall damage is refused, so the damage call returns false.
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 100F), "immune to falling");
		golem.func_70097_a(DamageSource.field_76377_j, 100F);
		// Any item entity in the world that holds the mysterious shard counts as the golem's drop.
		assertTrue(play.world.field_72996_f.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == MysteriousShardItem.block));
	}
}
