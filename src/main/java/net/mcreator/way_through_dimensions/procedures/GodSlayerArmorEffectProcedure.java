/*
 * Grants the God Slayer armor bonuses to a player wearing all four pieces, with the checks run at
 * the end of each player tick. Effects are given for 10 ticks and reapplied every tick, so they
 * hold steady while the conditions hold and run out about half a second after they stop. With the
 * world variable divine_heart_effect at 1 and the ConquerorOfGods item carried, the full set also
 * completes an advancement. A GodSlayer counter in persistent data runs while func_225608_bj_ is
 * true and the held stack matches air, and it is cleared when func_225608_bj_ is false.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.WayThroughDimensionsModVariables;
import net.mcreator.way_through_dimensions.item.ConquerorOfGodsItem;
import net.mcreator.way_through_dimensions.item.GodSlayerArmorItem;
import net.mcreator.way_through_dimensions.potion.BigSoulPotion;
import net.mcreator.way_through_dimensions.potion.GodlyConductivityPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class GodSlayerArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {

	/**
	 * Registering on the Forge event bus lets onPlayerTick receive every player tick; only the END
	 * phase is used.
	 */
	public GodSlayerArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1165);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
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

	/**
	 * Both entity and world must be present, because the world is needed to read
	 * divine_heart_effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GodSlayerArmorEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GodSlayerArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Armor slots 3 to 0 are checked against the helmet, body, legs and boots. A non-player
		// gets the empty stack for every slot, so only players can pass. Every later step sits
		// inside this check, so the GodSlayer counter is not cleared when the armor comes off.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GodSlayerArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(GodSlayerArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(GodSlayerArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(GodSlayerArmorItem.boots, (int) (1)).func_77973_b())) {
			// divine_heart_effect is a value shared by the whole world, read through MapVariables,
			// not a per-player setting.
			if ((WayThroughDimensionsModVariables.MapVariables.get(world).divine_heart_effect == 1)) {
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ConquerorOfGodsItem.block, (int) (1)))) {
					// Advancements are only tracked for server players, so on the client side this
					// branch does nothing.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("way_through_dimensions:orderbearinglordofthevictoriousworld"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Once func_192105_a reports the progress done, no criteria are awarded
						// again; otherwise every criterion from func_192107_d is awarded.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			if (entity.func_225608_bj_()) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
					// Three vanilla effects at amplifier 255 are applied while this stance is held
					// with an empty hand.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 10, (int) 255, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 255, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 10, (int) 255, (false), (false)));
					}
					// GodSlayer resets when it is negative or at 100 or above, and otherwise rises
					// by one. From 0 it reaches 100 after 100 ticks, gives the amplifier 9 effect
					// on that tick, and wraps to 0 on the next, so the cycle repeats every 101
					// ticks.
					if ((entity.getPersistentData().func_74769_h("GodSlayer") < 0 || entity.getPersistentData().func_74769_h("GodSlayer") >= 100)) {
						entity.getPersistentData().func_74780_a("GodSlayer", 0);
					} else if ((entity.getPersistentData().func_74769_h("GodSlayer") >= 0 || entity.getPersistentData().func_74769_h("GodSlayer") < 100)) {
						entity.getPersistentData().func_74780_a("GodSlayer", (entity.getPersistentData().func_74769_h("GodSlayer") + 1));
					}
					if ((entity.getPersistentData().func_74769_h("GodSlayer") == 100)) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 10, (int) 9, (false), (false)));
						}
					}
				}
			} else {
				{
					// With func_225608_bj_ false, the counter restarts from 0 the next time the
					// stance is taken.
					double _setval = (double) 0;
					entity.getPersistentData().func_74780_a("GodSlayer", _setval);
				}
			}
			// These seven effects apply to any full-set wearer, whatever the stance and held item.
			// Refreshing Godly Conductivity and Big Soul here also steers the GE cycle length and
			// cap kept in persistent data.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(GodlyConductivityPotion.potion, (int) 10, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(BigSoulPotion.potion, (int) 10, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10, (int) 5, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 10, (int) 5, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 10, (int) 3, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 10, (int) 255, (false), (false)));
			}
		}
	}
}
