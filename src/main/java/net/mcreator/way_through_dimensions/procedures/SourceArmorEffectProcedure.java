/*
 * Gives a full-set bonus for SourceArmorItem that is refreshed after every player tick.
 * onPlayerTick builds a dependency map and calls executeProcedure, which first requires all four
 * armor slots to hold the matching pieces. With the set worn, holding any one of six listed items
 * in the main hand adds a stronger field_76424_c effect and a field_76429_m effect, and three more
 * effects apply whatever is held. All effects last 20 ticks, so the bonus fades shortly after the
 * set or the held item is removed.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.BlazingGloryItem;
import net.mcreator.way_through_dimensions.item.BrimflameItem;
import net.mcreator.way_through_dimensions.item.CrysalisItem;
import net.mcreator.way_through_dimensions.item.DephtsAndWavesItem;
import net.mcreator.way_through_dimensions.item.ShadowflameItem;
import net.mcreator.way_through_dimensions.item.SourceArmorItem;
import net.mcreator.way_through_dimensions.item.TerraJavelinItem;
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
public class SourceArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what makes onPlayerTick receive tick events; without
	 * it no effect is ever applied.
	 */
	public SourceArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 785);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A missing entity logs an error and returns before any check. A non-player entity reads every
	 * armor slot as the empty stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SourceArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// armor slots 3..0 hold helmet, body, legs and boots
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(SourceArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SourceArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SourceArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SourceArmorItem.boots, (int) (1)).func_77973_b())) {
			// The main-hand stack is read again for each of the six comparisons, and any one match
			// enables the held-item bonus. Non-living entities read as the empty stack and never
			// reach this branch's effects.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ShadowflameItem.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(BrimflameItem.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(CrysalisItem.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(TerraJavelinItem.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(BlazingGloryItem.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(DephtsAndWavesItem.block, (int) (1)).func_77973_b()) {
				// Amplifiers count from zero, so amplifier 3 is level 4, two levels above the
				// amplifier-1 instance added further down.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 3, false, false));
				// field_76429_m at amplifier 0 is level 1, and like the others it lasts 20 ticks
				// with the ambient and particle flags off.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, false, false));
			}
			// These three effects apply whether or not a listed item is held; amplifiers 1 and 4
			// give levels 2 and 5.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 4, false, false));
			// field_76424_c is added again at amplifier 1 after the held-item branch, so with a
			// listed item held the entity gets the amplifier-3 instance first and this weaker one
			// second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the procedure fires once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// Position, world and event are put in the map, but executeProcedure in this class
			// reads only entity.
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
