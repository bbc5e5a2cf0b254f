/*
 * Grants effects to a player wearing the full ChaoticArmorItem set, driven by Forge's player tick.
 * The constructor registers the instance on MinecraftForge.EVENT_BUS. At the END phase
 * onPlayerTick packs the player and its position into a map and calls executeProcedure, which
 * reads only "entity". With all four pieces worn it handles the chaoschaos advancement and renews
 * five 10-tick effects on each call. While func_225608_bj_ is true it also runs a "Chaotic"
 * counter that rolls one of four effects after 100 consecutive calls.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ChaoticArmorItem;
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
public class ChaoticArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public ChaoticArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1128);
		// Without this registration onPlayerTick receives no events, so executeProcedure is never
		// reached from player ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChaoticArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are matched against helmet, body, legs and boots by
		// comparing items with ==, so stack size and other stack data are ignored. A non-player is
		// compared using ItemStack.field_190927_a for every slot.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ChaoticArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ChaoticArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ChaoticArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ChaoticArmorItem.boots, (int) (1)).func_77973_b())) {
			if (entity instanceof ServerPlayerEntity) {
				// Only a ServerPlayerEntity takes part. The advancement
				// "way_through_dimensions:chaoschaos" is looked up, and when func_192105_a on its
				// progress is false, each criterion string from func_192107_d is passed to
				// func_192750_a. This check repeats on every call while the set is worn.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:chaoschaos"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			// While func_225608_bj_ is true, three effects at amplifier 255 are renewed for 10
			// ticks on each call and the counter advances. The else branch resets the counter, so
			// the count needs unbroken consecutive calls.
			if (((entity.func_225608_bj_()))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 10, (int) 255, (false), (false)));
				// crouch tick counter, reset to 0 once it leaves the range [0, 100)
				if (((entity.getPersistentData().func_74769_h("Chaotic") < 0)) || ((entity.getPersistentData().func_74769_h("Chaotic") >= 100))) {
					{
						double _setval = 0;
						entity.getPersistentData().func_74780_a("Chaotic", _setval);
					}
				} else {
					if ((entity.getPersistentData().func_74769_h("Chaotic") >= 0) || (entity.getPersistentData().func_74769_h("Chaotic") < 100)) {
						{
							double _setval = (entity.getPersistentData().func_74769_h("Chaotic") + 1);
							entity.getPersistentData().func_74780_a("Chaotic", _setval);
						}
					}
				}
				// Reached on the 100th consecutive call; the next one resets the counter to 0, so
				// a held state repeats this every 101 calls. The nested rolls give field_76432_h
				// at amplifier 9 with 0.5 × 0.75 = 37.5%, field_76433_i at amplifier 2 with 12.5%,
				// field_76432_h at amplifier 0 with 37.5% and field_76433_i at amplifier 4 with
				// 12.5%, each for 10 ticks.
				if (((entity.getPersistentData().func_74769_h("Chaotic")) == 100)) {
					if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.75)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 10, (int) 9, (false), (false)));
						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 10, (int) 2, (false), (false)));
						}
					} else {
						if ((Math.random() < 0.75)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 10, (int) 0, (false), (false)));
						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 10, (int) 4, (false), (false)));
						}
					}
				}
			} else {
				{
					// Any call where func_225608_bj_ is false drops the count to 0, so stopping at
					// 99 means the next run starts again from 1.
					double _setval = 0;
					entity.getPersistentData().func_74780_a("Chaotic", _setval);
				}
			}
			// These five are renewed on every call while the set is worn, whatever the
			// func_225608_bj_ state. They last 10 ticks, so once a piece is removed, nothing here
			// renews them.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) 4, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 10, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 10, (int) 255, (false), (false)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so executeProcedure runs once per player tick, not once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// x, y, z, world and event are put in the map, but executeProcedure reads only
			// "entity".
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
}
