/*
 * Grants effects to a player wearing the full optical armor set, checked once per player tick. The
 * constructor registers the instance on the Forge event bus so that onPlayerTick receives tick
 * events. onPlayerTick packs the player, its world and its position into a dependency map and
 * hands it to executeProcedure, which reads only the entity. A double named Optical in the
 * entity's persistent data counts worn ticks across calls and triggers a longer effect each time
 * it reaches 1200.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.OpticalArmorItem;
import net.mcreator.way_through_dimensions.potion.BigSoulPotion;
import net.mcreator.way_through_dimensions.potion.GodlyConductivityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class OpticalArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public OpticalArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1499);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick rather than at both
		// START and END.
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
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpticalArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots 3 down to 0 are compared with helmet, body, legs and boots in turn, by item
		// identity only, so damage or stack data does not matter. A non-player entity reads the
		// empty stack and fails the first test.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(OpticalArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(OpticalArmorItem.body, (int) (1)).func_77973_b()))
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(OpticalArmorItem.legs, (int) (1)).func_77973_b()))
				if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(OpticalArmorItem.boots, (int) (1)).func_77973_b())) {
					// Both effects are reapplied on every qualifying tick with short durations
					// (120 and 10), with amplifier 255 on the first and both flags false, so they
					// last only while the set stays on.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 120, (int) 255, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BigSoulPotion.potion, (int) 10, (int) 0, (false), (false)));
					// The counter runs 0, 1, … 1200 and then resets. A stored 1199 becomes 1200
					// and fires the effect below, and the next tick sees 1200 and writes 0, so the
					// effect repeats every 1201 worn ticks; a negative value also resets. The
					// counter is not touched while any piece is missing, so progress is kept.
					if (((entity.getPersistentData().func_74769_h("Optical") < 0) || (entity.getPersistentData().func_74769_h("Optical") >= 1200))) {
						entity.getPersistentData().func_74780_a("Optical", 0);
					} else if ((entity.getPersistentData().func_74769_h("Optical") >= 0)
							|| (entity.getPersistentData().func_74769_h("Optical") < 1200)) {
						entity.getPersistentData().func_74780_a("Optical", (entity.getPersistentData().func_74769_h("Optical") + 1));
					}
					// Exact equality works because the counter only moves in whole steps from 0.
					if (((entity.getPersistentData().func_74769_h("Optical")) == 1200)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(GodlyConductivityPotion.potion, (int) 600, (int) 0, (false), (false)));
					}
				}
	}
}
