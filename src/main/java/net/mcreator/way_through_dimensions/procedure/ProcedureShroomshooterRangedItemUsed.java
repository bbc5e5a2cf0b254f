package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;

/**
 * Runs when the shroomshooter shoots. Nothing in the mod's files tells what it does beyond the
 * dependencies it is handed, so it does no more than check them.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureShroomshooterRangedItemUsed extends ElementsWayThroughDimensions.ModElement {
	public ProcedureShroomshooterRangedItemUsed(ElementsWayThroughDimensions instance) {
		super(instance, 1838);
	}

	/**
	 * Requires entity, itemstack and world, but no coordinates. The first absent or null one is
	 * logged and the method returns. When all three are present it ends without further effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShroomshooterRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ShroomshooterRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShroomshooterRangedItemUsed!");
			return;
		}
	}
}
