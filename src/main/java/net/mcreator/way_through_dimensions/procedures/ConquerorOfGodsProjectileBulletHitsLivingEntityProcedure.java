/*
 * Handles a bullet hitting an entity. The target takes 25 damage from DamageSource.field_180137_b
 * and then receives HolyFirePotion and PotionGodlyExhaustion, each for 480 ticks at amplifier 0
 * with both flags false. If the entity dependency is missing, the procedure logs and returns
 * without effect.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.potion.PotionGodlyExhaustion;
import net.mcreator.way_through_dimensions.potion.HolyFirePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class ConquerorOfGodsProjectileBulletHitsLivingEntityProcedure extends WayThroughDimensionsModElements.ModElement {
	public ConquerorOfGodsProjectileBulletHitsLivingEntityProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1608);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ConquerorOfGodsProjectileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage is dealt before the LivingEntity checks, so a non-living target still takes it
		// even though it gets neither effect.
		entity.func_70097_a(DamageSource.field_180137_b, (float) 25);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(HolyFirePotion.potion, 480, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(PotionGodlyExhaustion.potion, 480, 0, (false), (false)));
	}
}
