/*
 * Reads the entity dependency, prints an error and returns early if it is null, and otherwise
 * applies the Reld infection potion effect to that entity.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionReldInfection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

/**
 * Runs when a player starts breaking a Reld tumor: the player catches the Reld infection for 200
 * ticks.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureReldTumorPlayerStartsToDestroy extends ElementsWayThroughDimensions.ModElement {
	public ProcedureReldTumorPlayerStartsToDestroy(ElementsWayThroughDimensions instance) {
		super(instance, 1745);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReldTumorPlayerStartsToDestroy!");
			return;
		}
		// The cast to Entity assumes the value under entity is an Entity; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not EntityLivingBase, such as dropped items, cannot hold potion
		// effects and are skipped; 200 ticks is about 10 seconds at 20 ticks per second, and
		// amplifier 0 means level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionReldInfection.potion, (int) 200, (int) 0));
	}
}
