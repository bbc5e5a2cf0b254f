/*
 * Applies timed potion effects to the entity in the dependency map, based on values kept in its
 * entity data. A "GE" value below 10 gives field_76437_t, and a "bsaber" counter that advances on
 * each call gives PotionGodlyConductivity.potion once per cycle.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureBlessedSaberToolInHandTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureBlessedSaberToolInHandTick(ElementsWayThroughDimensions instance) {
		super(instance, 1408);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is only logged to standard error, and the method returns before any
		// entity data is read or written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlessedSaberToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 10 ticks at amplifier 255 with both flags false, so it holds only while
		// calls keep refreshing it and "GE" stays under 10.
		if ((entity.getEntityData().func_74769_h("GE") < 10)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 255, (false), (false)));
		}
		// tick counter that wraps back to 0 once it reaches 240
		if (((entity.getEntityData().func_74769_h("bsaber") < 0) || (entity.getEntityData().func_74769_h("bsaber") >= 240))) {
			entity.getEntityData().func_74780_a("bsaber", 0);
		} else if (((entity.getEntityData().func_74769_h("bsaber") >= 0) || (entity.getEntityData().func_74769_h("bsaber") < 240))) {
			entity.getEntityData().func_74780_a("bsaber", (entity.getEntityData().func_74769_h("bsaber") + 1));
		}
		// This check runs after the update, so the effect fires in the same call where the counter
		// reaches 240. From 0 it takes 240 calls to get there and the next call resets it, giving
		// one 120-tick effect every 241 calls.
		if ((entity.getEntityData().func_74769_h("bsaber") == 240)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, (int) 120, (int) 0, (false), (false)));
		}
	}
}
