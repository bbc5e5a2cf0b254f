package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs on each tick the pluck is carried. Nothing in the mod's files tells what it does beyond the
 * dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class PluckToolInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public PluckToolInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1828);
	}

	/**
	 * Runs on each inventory tick, so a missing entity or itemstack is logged once per tick.
	 * Entity is checked first and ends the call when absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PluckToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PluckToolInInventoryTick!");
			return;
		}
	}
}
