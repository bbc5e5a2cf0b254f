/*
 * Runs once per player tick in the END phase: onPlayerTick builds a dependency map, and
 * executeProcedure checks that field_70460_b slots 3, 2, 1 and 0 hold NightmareArmorItem.helmet,
 * body, legs and boots. With the full set, a ServerPlayerEntity makes progress on the
 * way_through_dimensions:boogeyman advancement, and six 10-tick effects are reapplied. While
 * func_225608_bj_ is true, three more effects are applied and a "naeffect" counter kept in the
 * entity's persistent data advances, with a further effect on the tick it reaches 200. The counter
 * is reset only inside the full-set branch, so removing the armor leaves its value stored.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.NightmareArmorItem;
import net.mcreator.way_through_dimensions.potion.GodlyConductivityPotion;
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
public class NightmareArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public NightmareArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 868);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting the work to the END phase runs the procedure once per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key prints an error and returns before any armor is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightmareArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are compared by item identity starting with slot 3, and the chained && stops at
		// the first slot that does not match.
		if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NightmareArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(NightmareArmorItem.body, (int) (1)).func_77973_b())
						&& (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(NightmareArmorItem.legs, (int) (1)).func_77973_b())
								&& (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(NightmareArmorItem.boots, (int) (1))
												.func_77973_b()))))))))) {
			// Only a ServerPlayerEntity reaches this step. While func_192105_a on the progress is
			// false, each criterion from func_192107_d is passed to func_192750_a, and once
			// func_192105_a is true the loop is skipped on later ticks.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:boogeyman"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// While the flag holds, these three effects are reapplied each tick at amplifier 255
			// for 10 ticks, so they lapse within 10 ticks after the flag turns false.
			if ((entity.func_225608_bj_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity)
						((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 10, (int) 255, (false), (false)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity)
						((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 255, (false), (false)));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity)
						((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 10, (int) 255, (false), (false)));
				}
				// "naeffect" counts crouching ticks; it wraps back to 0 once it leaves the 0..200 range
				if ((entity.getPersistentData().func_74769_h("naeffect") < 0) || (entity.getPersistentData().func_74769_h("naeffect") >= 200)) {
					entity.getPersistentData().func_74780_a("naeffect", (double) 0);
				} else if ((entity.getPersistentData().func_74769_h("naeffect") >= 0) || (entity.getPersistentData().func_74769_h("naeffect") < 200)) {
					entity.getPersistentData().func_74780_a("naeffect", ((entity.getPersistentData().func_74769_h("naeffect")) + 1));
				}
				// Trace: 199 becomes 200 and fires on that tick, 200 then resets to 0, and 200
				// more increments are needed, so the effect fires once every 201 ticks while the
				// flag stays true.
				if (((entity.getPersistentData().func_74769_h("naeffect") == 200))) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 10, (int) 9, (false), (false)));
					}
				}
			} else {
				// Letting the flag go false restarts the count, so the 200 ticks must pass without
				// a break for the effect to fire.
				entity.getPersistentData().func_74780_a("naeffect", (double) 0);
			}
			{
				// These six effects are refreshed every tick with 10-tick durations whatever the
				// flag's value, so they run out about 10 ticks after the set is no longer
				// complete.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 3, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 1, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(GodlyConductivityPotion.potion, (int) 10, (int) 0, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) 3, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 10, (int) 1, (false), (false)));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity)
					((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 10, (int) 255, (false), (false)));
			}
		}
	}
}
