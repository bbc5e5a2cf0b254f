/*
 * Handles a bullet hitting an entity: calls func_70015_d(10), deals 2 damage through
 * DamageSource.field_190095_e, and on a 25% roll adds two 200-tick effects to a LivingEntity.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class BlazingGloryBulletHitsLivingEntityProcedure extends WayThroughDimensionsModElements.ModElement {
	public BlazingGloryBulletHitsLivingEntityProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 788);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlazingGloryBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70015_d and func_70097_a take any Entity, so these two steps apply even when the
		// target is not a LivingEntity, unlike the effects below.
		entity.func_70015_d(10);
		entity.func_70097_a(DamageSource.field_190095_e, 2);
		// One roll gates both effects, so they arrive together or not at all: field_76438_s at
		// amplifier 4 and field_82731_v at amplifier 0, both for 200 ticks.
		if ((Math.random() < 0.25)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 200, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 200, (int) 0, (false), (false)));
		}
	}
}
