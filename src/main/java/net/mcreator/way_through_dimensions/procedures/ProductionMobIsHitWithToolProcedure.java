package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when a mob is hit with the production. Nothing in the mod's files tells what it does beyond
 * the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class ProductionMobIsHitWithToolProcedure extends WayThroughDimensionsModElements.ModElement {
	public ProductionMobIsHitWithToolProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1829);
	}

	/**
	 * The method changes nothing either way. The check only decides whether an error line is
	 * printed to standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProductionMobIsHitWithTool!");
			return;
		}
	}
}
