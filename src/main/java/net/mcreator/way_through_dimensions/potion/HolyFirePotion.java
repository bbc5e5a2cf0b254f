/*
 * Registers the holy_fire effect through the mod event bus rather than the element lists. The
 * constructor subscribes this element, registerEffect adds an EffectCustom when the effect
 * registry event fires, and Forge then injects it into the potion field.
 */
package net.mcreator.way_through_dimensions.potion;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedure.ProcedureHolyFireOnPotionActiveTick;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A harmful effect; on every tick it is active it runs the holy fire procedure on the affected entity.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class HolyFirePotion extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:holy_fire")
	public static final Effect potion = null;

	public HolyFirePotion(WayThroughDimensionsModElements instance) {
		super(instance, 1779);
		// Without subscribing here, the @SubscribeEvent method would never be called and the
		// effect would not be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// HARMFUL classes it as a negative effect; the int is the colour argument.
			super(EffectType.HARMFUL, -13312);
			setRegistryName("holy_fire");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity is passed. The amplifier is left out, so every level gives the
			// procedure the same input.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureHolyFireOnPotionActiveTick.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for any duration and amplifier makes func_76394_a run on every tick
			// the effect is active.
			return true;
		}
	}
}
