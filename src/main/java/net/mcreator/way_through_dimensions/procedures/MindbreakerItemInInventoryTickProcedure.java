/*
 * When the entity's func_225608_bj_ flag is true, applies six effect instances and then makes one
 * func_70097_a call of amount 1. The class does not register on the event bus, so nothing runs
 * until a caller passes in a dependency map holding the entity.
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
public class MindbreakerItemInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public MindbreakerItemInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 745);
	}

	/**
	 * A null or missing entity key prints an error and returns, and a value that is not an Entity
	 * fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MindbreakerItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All six effects use amplifier 4 with both boolean flags false. field_76440_q and
		// field_76431_k last 200 ticks and the other four last 40, so repeated calls keep
		// refreshing them.
		if ((entity.func_225608_bj_())) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 40, (int) 4, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 40, (int) 4, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 200, (int) 4, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 200, (int) 4, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 4, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 40, (int) 4, (false), (false)));
			}
			// This runs for any Entity, not only a LivingEntity, and it comes after the effects
			// have been applied.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 1);
		}
	}
}
