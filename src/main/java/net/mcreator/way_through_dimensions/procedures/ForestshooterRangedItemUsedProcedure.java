package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the forestshooter shoots. Nothing in the mod's files tells what it does beyond the
 * dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class ForestshooterRangedItemUsedProcedure extends WayThroughDimensionsModElements.ModElement {
	public ForestshooterRangedItemUsedProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1818);
	}

	/**
	 * Checks entity, itemstack and world in that order and stops at the first one missing, so only
	 * that one is logged. The values are never read or cast, so any non-null object passes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ForestshooterRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ForestshooterRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForestshooterRangedItemUsed!");
			return;
		}
	}
}
