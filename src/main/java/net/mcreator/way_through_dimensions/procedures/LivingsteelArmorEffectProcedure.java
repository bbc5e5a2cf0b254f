/*
 * Rewards wearing a full Livingsteel set. The constructor registers on the Forge event bus, and
 * onPlayerTick forwards each player at the END phase into executeProcedure, which checks all four
 * armor slots. With the full set worn, a server player is granted every remaining criterion of the
 * "way_through_dimensions:itisalive" advancement. A "livingsteelboost" counter in persistent data
 * then advances, and effects are applied: some periodically and one on every tick.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.LivingsteelArmorItem;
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
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class LivingsteelArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {

	public LivingsteelArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 784);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END, so filtering to END runs the check once per
		// tick and the counter grows by one per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LivingsteelArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are matched to helmet, body, legs and boots in that
		// order. All four must match by reference on func_77973_b, so one missing piece skips
		// everything below, including the every-tick effect.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(LivingsteelArmorItem.helmet, (int) (1))
				.func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(LivingsteelArmorItem.body,
						(int) (1)).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(LivingsteelArmorItem.legs,
								(int) (1)).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(LivingsteelArmorItem.boots,
										(int) (1)).func_77973_b()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:itisalive"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are awarded only when func_192105_a is false, so nothing is re-granted
				// on each tick once the advancement is complete.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// The limit is func_75116_a() of func_71024_bL, times 20. Values below 0 or at the
			// limit reset to 0, and others rise by 1. With a value of 20 the limit is 400, so the
			// burst comes once per 401 ticks of wearing the set.
			if ((entity.getPersistentData().func_74769_h("livingsteelboost") < 0) || (entity.getPersistentData().func_74769_h("livingsteelboost") >= (entity instanceof PlayerEntity
					? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) * 20)) {
				entity.getPersistentData().func_74780_a("livingsteelboost", 0);
			} else if ((entity.getPersistentData().func_74769_h("livingsteelboost") >= 0) || (entity.getPersistentData().func_74769_h("livingsteelboost") < (entity instanceof PlayerEntity
					? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) * 20)) {
				entity.getPersistentData().func_74780_a("livingsteelboost", ((entity.getPersistentData().func_74769_h("livingsteelboost")) + 1));
			}
			// If func_75116_a is 0, the limit is 0, so every call resets the counter to 0 and this
			// equality holds. The burst is then applied on every tick, with durations of 0 for the
			// first two effects.
			if ((entity.getPersistentData().func_74769_h("livingsteelboost")) == (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) * 20) {
				// The first two effects last func_75116_a times 10, which is half the limit (200
				// for a value of 20), at amplifier 2. The third effect has a fixed duration of 100
				// at amplifier 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) * 10), (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j,
							(int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) * 10), (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (100), (int) 2, (false), (false)));
			}
			// This effect sits outside the counter check, so it is reapplied with duration 100 and
			// amplifier 1 on every tick the full set is worn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) (100), (int) 1, (false), (false)));
		}
	}
}
