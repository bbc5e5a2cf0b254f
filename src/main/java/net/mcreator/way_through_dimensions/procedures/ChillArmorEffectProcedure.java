/*
 * Grants a set bonus to an entity wearing all four ChillArmorItem pieces. The four armor slots are
 * compared by item against helmet, body, legs and boots. A ServerPlayerEntity is then given every
 * remaining criterion of the whyitcansavefromcold advancement, and effects are chosen from the
 * position's value scaled by 100. The dependency map must hold entity, x, y, z and world; a
 * missing key logs to standard error and returns before anything changes.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ChillArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class ChillArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public ChillArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 963);
	}

	/**
	 * Nothing is kept between calls, so the slot checks, the advancement grant and the effects are
	 * all redone on every invocation.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChillArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. The Integer case is unboxed first because
		// casting an Integer object straight to double throws ClassCastException; any other Number
		// type still fails here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Slot indexes run upward from the feet: 3 is matched to the helmet, 2 to the body, 1 to
		// the legs and 0 to the boots. Items are compared by identity with ==, so stack count and
		// damage are ignored.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ChillArmorItem.helmet, (int) (1)).func_77973_b()) {
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ChillArmorItem.body, (int) (1)).func_77973_b()) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ChillArmorItem.legs, (int) (1)).func_77973_b()) {
					if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ChillArmorItem.boots, (int) (1)).func_77973_b()) {
						// The advancement is granted only for a ServerPlayerEntity. Other entities
						// that pass the slot checks skip it but still receive the effects below.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("way_through_dimensions:whyitcansavefromcold"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							// Progress that is already complete is left alone. Otherwise each
							// remaining criterion is granted, so the advancement is finished in a
							// single call.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						// effects depend on the biome temperature at the given position
						if ((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
								* 100f) <= 0.15) {
							// Used when the scaled value is at most 0.15, meaning a raw value of
							// at most 0.0015. Three effects get amplifier 3 and one gets 0, each
							// lasting 10 ticks, so they lapse unless the procedure runs again
							// shortly.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 3));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 3));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 10, 3));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 0));
						} else if ((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
								* 100f) > 0.75
								&& (world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
										* 100f) <= 1.25) {
							// This branch runs when the scaled value is above 0.75 and at most
							// 1.25, i.e. a raw value above 0.0075 and at most 0.0125.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 1));
						} else if ((world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
								* 100f) > 1.25) {
							// Used when the scaled value is above 1.25; for example, a raw 0.02
							// scales to 2.0. Every effect here has amplifier 4 and lasts 10 ticks.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 4));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 4));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 4));
						}
						// These three are applied after whichever branch ran, or when none did. A
						// scaled value above 0.15 and at most 0.75 matches no branch (raw 0.005
						// gives 0.5), so only these three are applied.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 255));
					}
				}
			}
		}
	}
}
