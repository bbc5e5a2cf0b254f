/*
 * Applies two independent rules to an entity on each call, both driven by its persistent data.
 * While "GE" is below 10, a LivingEntity gets field_76437_t at amplifier 255 for 10 ticks, renewed
 * on each such call. Separately, "bsaber" counts calls and, on reaching 240, gives 120 ticks of
 * PotionGodlyConductivity.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class BlessedSaberToolInHandTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public BlessedSaberToolInHandTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1415);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlessedSaberToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// GE is read but never written in this procedure, so this rule is independent of the
		// bsaber counter below.
		if ((entity.getPersistentData().func_74769_h("GE") < 10) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 10, (int) 255, (false), (false)));
		// tick counter, reset to 0 once it leaves the range [0, 240)
		if (((entity.getPersistentData().func_74769_h("bsaber") < 0)) || ((entity.getPersistentData().func_74769_h("bsaber") >= 240))) {
			{
				double _setval = 0;
				entity.getPersistentData().func_74780_a("bsaber", _setval);
			}
		} else {
			// Values in [0, 240) gain 1 per call; 239 becomes 240 and triggers the effect below on
			// the same call.
			if ((entity.getPersistentData().func_74769_h("bsaber") >= 0) || (entity.getPersistentData().func_74769_h("bsaber") < 240)) {
				{
					double _setval = (entity.getPersistentData().func_74769_h("bsaber") + 1);
					entity.getPersistentData().func_74780_a("bsaber", _setval);
				}
			}
		}
		// 240 lasts for one call only, because the next call resets it to 0, so the effect recurs
		// every 241 calls; it runs 120 ticks at amplifier 0.
		if (((entity.getPersistentData().func_74769_h("bsaber")) == 240) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(PotionGodlyConductivity.potion, (int) 120, (int) 0, (false), (false)));
	}
}
