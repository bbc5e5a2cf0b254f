package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when a projectile of the dimensions hits a living entity. Nothing in the mod's files tells
 * what it does beyond the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class DimensionsBulletHitsLivingEntityProcedure extends WayThroughDimensionsModElements.ModElement {
	public DimensionsBulletHitsLivingEntityProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1812);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity key is required here, only the hit position and world. Checks stop at the
		// first null, in the order x, y, z, world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DimensionsBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DimensionsBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DimensionsBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DimensionsBulletHitsLivingEntity!");
			return;
		}
	}
}
