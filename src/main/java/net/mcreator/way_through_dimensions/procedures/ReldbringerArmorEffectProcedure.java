/*
 * Applies Reldbringer full-set bonuses to the entity in the dependency map. When all four slots
 * match, it advances a counter stored under "Reldbringer" in persistent data. It applies
 * GodlyConductivityPotion for 300 ticks when the counter reaches 1200, and on every call it sends
 * two 10-tick EffectInstances. Taking off any piece stops the counter from advancing but does not
 * reset it, so progress resumes when the set is complete again.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ReldbringerArmorItem;
import net.mcreator.way_through_dimensions.potion.GodlyConductivityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReldbringerArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public ReldbringerArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1485);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReldbringerArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ReldbringerArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReldbringerArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReldbringerArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReldbringerArmorItem.boots, (int) (1)).func_77973_b())) {
			// tick counter; the potion is applied once it reaches 1200
			if (!((entity.getPersistentData().func_74769_h("Reldbringer")) < 0) && !((entity.getPersistentData().func_74769_h("Reldbringer")) >= 1200)) {
				// This inner test holds for every value that passed the outer one, so values from
				// 0 to 1199 step up by one. A value of 1200, or any negative value, takes the else
				// branch back to 0.
				if (((entity.getPersistentData().func_74769_h("Reldbringer")) >= 0) || ((entity.getPersistentData().func_74769_h("Reldbringer")) < 1200))
					entity.getPersistentData().func_74780_a("Reldbringer", ((entity.getPersistentData().func_74769_h("Reldbringer")) + 1));
			} else {
				entity.getPersistentData().func_74780_a("Reldbringer", (0));
			}
			// The check follows the update, so the potion fires on the call that writes 1200, and
			// the next call resets the counter to 0. That gives one grant per 1201 full-set calls;
			// for example, a stored 1199 becomes 1200 and triggers the potion.
			if (((entity.getPersistentData().func_74769_h("Reldbringer")) == 1200) && entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(GodlyConductivityPotion.potion, (int) 300, (int) 0, (false), (false)));
			// These run on every full-set call regardless of the counter, at amplifier 2 and then
			// 1, for 10 ticks each.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) 1, (false), (false)));
		}
	}
}
