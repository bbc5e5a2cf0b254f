/*
 * Runs a shared counter and effect routine for an entity and item stack taken from a dependency
 * map. Nothing happens unless the entity passes the func_225608_bj_ check and the stack's item
 * matches the item in its func_184592_cb stack. Server players holding the Sword of Totsuka item
 * in their func_184614_ca stack are given any missing criteria of the tsukuyomi advancement. While
 * the entity's persistent GE value is at least 1, five or four effects are applied and the
 * persistent yatamirror counter advances, and GE drops by one each time the counter reaches 100.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.SwordOfTotsukaItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@WayThroughDimensionsModElements.ModElement.Tag
public class YataMirrorItemInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public YataMirrorItemInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		// Passes the elements instance and the fixed number 1400 to the superclass.
		super(instance, 1400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints to standard error and returns before any cast, so a partial map
		// changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure YataMirrorItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure YataMirrorItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is compared against ItemStack.field_190927_a instead of a held
		// stack.
		if ((entity.func_225608_bj_()) && (itemstack.func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b())) {
			// This branch runs whatever GE holds, and the ServerPlayerEntity test guards the casts
			// below.
			if (1 == (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(SwordOfTotsukaItem.block, (int) (1)).func_77973_b()) ? 1 : 0)
					&& entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:tsukuyomi"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria go to func_192750_a only while func_192105_a is false, so a completed
				// advancement is skipped.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if (entity.getPersistentData().func_74769_h("GE") >= 1) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76429_m, (int) 10, (int) 255, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76426_n, (int) 10, (int) 255, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_188423_x, (int) 10, (int) 255, (false), (false)));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76421_d, (int) 10, (int) 255, (false), (false)));
				}
				// Holding the sword item skips only this fifth effect.
				if (1 != (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SwordOfTotsukaItem.block, (int) (1)).func_77973_b()) ? 1 : 0)
						&& entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76437_t, (int) 10, (int) 255, (false), (false)));
				}
				// A value below 0 or at or above 100 is reset to 0, and any value from 0 to 99
				// goes up by one. For example, 99 becomes 100, and the check below then sets it
				// back to 0 and lowers GE from 3 to 2, so one GE point lasts 100 calls starting
				// from 0.
				if ((entity.getPersistentData().func_74769_h("yatamirror") < 0)
						|| (entity.getPersistentData().func_74769_h("yatamirror") >= 100)) {
					entity.getPersistentData().func_74780_a("yatamirror", 0);
				} else {
					if ((entity.getPersistentData().func_74769_h("yatamirror") >= 0)
							|| (entity.getPersistentData().func_74769_h("yatamirror") < 100)) {
						entity.getPersistentData().func_74780_a("yatamirror",
								(entity.getPersistentData().func_74769_h("yatamirror") + 1));
					}
				}
				if (entity.getPersistentData().func_74769_h("yatamirror") == 100) {
					entity.getPersistentData().func_74780_a("yatamirror", 0);
					entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") - 1));
				}
			}
		}
	}
}
