/*
 * Counts ticks while a player wears the full Fierium set and applies Effects.field_76426_n for 200
 * ticks at amplifier 255 each time the count reaches 400. The constructor registers the instance
 * on the Forge event bus. onPlayerTick then builds a dependency map for each player and calls
 * executeProcedure, which reads only the entity. The count is stored in the entity's persistent
 * data under tagName, so it carries over from one tick to the next.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.FieriumArmorItem;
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
public class FieriumArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public FieriumArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 844);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FieriumArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour slots 3, 2, 1 and 0 are compared with the helmet, body, legs and boots items, and
		// the comparison is by item identity. A non-player is compared through
		// ItemStack.field_190927_a instead. If any piece differs, the counter is left untouched
		// until the full set is worn again.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(FieriumArmorItem.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(FieriumArmorItem.body, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(FieriumArmorItem.legs, (int) (1)).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(FieriumArmorItem.boots, (int) (1)).func_77973_b()) {
			// A value below 0 or at 400 or above resets to 0; any other value gains 1. Trace: 399
			// becomes 400 and the effect fires. On the next tick 400 resets to 0, so the effect
			// repeats every 401 worn ticks.
			if (entity.getPersistentData().func_74769_h("tagName") < 0 || entity.getPersistentData().func_74769_h("tagName") >= 400) {
				entity.getPersistentData().func_74780_a("tagName", (double) 0);
			} else if (entity.getPersistentData().func_74769_h("tagName") >= 0 || entity.getPersistentData().func_74769_h("tagName") < 400) {
				entity.getPersistentData().func_74780_a("tagName", (double) (entity.getPersistentData().func_74769_h("tagName") + 1));
			}
			if (entity.getPersistentData().func_74769_h("tagName") == 400) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 200, (int) 255, (false), (false)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick and not once
		// for each phase.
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
}
