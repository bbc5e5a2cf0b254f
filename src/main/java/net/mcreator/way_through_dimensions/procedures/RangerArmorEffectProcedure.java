/*
 * Grants bonuses to a player wearing the full Ranger armor set, checked once per player tick. The
 * constructor subscribes the instance to the Forge event bus. onPlayerTick packs the player, its
 * world and its coordinates into a dependency map and passes it to executeProcedure, which reads
 * only the "entity" entry. When all four armor slots match, executeProcedure sends 20-tick
 * EffectInstances on every call. It adds stronger ones when the item from func_184614_ca is one of
 * eight listed weapons, and awards the "fifthclassfromterraria" advancement to a server player.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ItemBlazingGlory;
import net.mcreator.way_through_dimensions.item.ItemBrimflame;
import net.mcreator.way_through_dimensions.item.ItemCrysalis;
import net.mcreator.way_through_dimensions.item.ItemDephtsAndWaves;
import net.mcreator.way_through_dimensions.item.RangerArmorItem;
import net.mcreator.way_through_dimensions.item.ItemShadowflame;
import net.mcreator.way_through_dimensions.item.ItemSupremeReaperClaw;
import net.mcreator.way_through_dimensions.item.ItemTerraJavelin;
import net.mcreator.way_through_dimensions.item.TheBlackDeathItem;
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
public class RangerArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public RangerArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 817);
		// Registering here is what makes onPlayerTick receive events; without it this armor check
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both the START and END phases; filtering to END keeps the
		// procedure to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			{
				// A fresh map is built for each call. executeProcedure uses only the "entity" key;
				// the coordinate, world and event entries are carried but never read.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the call returns without doing
		// anything; no exception is thrown.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RangerArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots must match: index 3 against the helmet, 2 the body, 1 the legs and 0 the
		// boots. Items are compared by reference on func_77973_b of a freshly built one-item
		// stack, so the worn stack's count is ignored. A non-player is tested against
		// ItemStack.field_190927_a instead of an armor slot.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RangerArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RangerArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RangerArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(RangerArmorItem.boots, (int) (1)).func_77973_b())) {
			// extra effects while holding one of the ranged weapons
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemShadowflame.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemBrimflame.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemCrysalis.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemTerraJavelin.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemBlazingGlory.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemDephtsAndWaves.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemSupremeReaperClaw.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(TheBlackDeathItem.block, (int) (1)).func_77973_b()) {
				// Each of these is a 20-tick EffectInstance, with amplifier 3 for the first two
				// and 0 for the third. They are re-sent on every call, so they persist only while
				// the weapon stays held.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (false), (false)));
			}
			// Runs on every call where the full set is worn, whether or not a weapon is held.
			entity.func_70066_B();
			// These amplifier-1 instances come after the weapon block. On a call where a weapon is
			// held, field_76424_c and field_76430_j therefore receive an amplifier-3 instance and
			// then an amplifier-1 instance, in that order.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 20, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 20, (int) 1, (false), (false)));
			// Only a ServerPlayerEntity has advancement progress to update; every other entity
			// skips this block.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:fifthclassfromterraria"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once the advancement counts as done, nothing is awarded again, so this per-tick
				// check does no work after the first grant.
				if (!_ap.func_192105_a()) {
					// Every remaining criterion is awarded in one pass, so the advancement
					// completes on a single tick.
					for (String _criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criteria);
				}
			}
		}
	}
}
