package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when a projectile of the hypothermia hits a living entity. Nothing in the mod's files tells
 * what it does beyond the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class HypothermiaBulletHitsLivingEntityProcedure extends WayThroughDimensionsModElements.ModElement {
	public HypothermiaBulletHitsLivingEntityProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1820);
	}

	/**
	 * Only checks that entity is present. If it is absent, the method logs its name and returns,
	 * and nothing else happens either way.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HypothermiaBulletHitsLivingEntity!");
			return;
		}
	}
}
