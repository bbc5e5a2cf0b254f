/*
 * Applies Reaper full-set bonuses and a sneak-charged effect to the entity in the dependency map.
 * When all four armor slots hold ReaperArmorItem pieces, it sends three 10-tick EffectInstances.
 * It then drives a counter stored under "focus1" in the entity's persistent data. Because the
 * counter lives in persistent data, each call advances it by one step, and only an unbroken run of
 * calls with func_225608_bj_ true lets it reach its trigger.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ReaperArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReaperArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public ReaperArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 820);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReaperArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Uses the same four-slot test as the other armor procedures: indices 3 to 0 are checked
		// against the helmet, body, legs and boots, by reference on func_77973_b.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ReaperArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReaperArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReaperArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReaperArmorItem.boots, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 0, (false), (false)));
			// "focus1" counts ticks spent sneaking; reaching 100 heals
			if (entity.func_225608_bj_()) {
				// Values from 0 to 99 step up by one, while 100 or any negative stored value falls
				// to the else branch and becomes 0. Trace: 99 goes to 100 and fires the effect
				// below, and the next call resets it to 0. The effect therefore comes once per 101
				// consecutive calls.
				if (!((entity.getPersistentData().func_74769_h("focus1")) < 0) && !((entity.getPersistentData().func_74769_h("focus1")) >= 100)) {
					if (((entity.getPersistentData().func_74769_h("focus1")) >= 0) || ((entity.getPersistentData().func_74769_h("focus1")) < 100))
						entity.getPersistentData().func_74780_a("focus1", ((entity.getPersistentData().func_74769_h("focus1")) + 1));
				} else {
					entity.getPersistentData().func_74780_a("focus1", (0));
				}
				// This check comes after the update, so it fires on the call that writes 100.
				if (((entity.getPersistentData().func_74769_h("focus1")) == 100) && entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 10, (int) 1, (false), (false)));
			} else {
				// Any call where func_225608_bj_ is false drops the charge back to 0.
				entity.getPersistentData().func_74780_a("focus1", (0));
			}
		}
	}
}
