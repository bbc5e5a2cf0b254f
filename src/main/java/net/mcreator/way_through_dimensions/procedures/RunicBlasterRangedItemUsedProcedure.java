package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the runic blaster shoots. Nothing in the mod's files tells what it does beyond the
 * dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class RunicBlasterRangedItemUsedProcedure extends WayThroughDimensionsModElements.ModElement {
	public RunicBlasterRangedItemUsedProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1833);
	}

	/**
	 * Requires entity and itemstack but not world. Entity is checked first, and the first missing
	 * one is logged before the call returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RunicBlasterRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure RunicBlasterRangedItemUsed!");
			return;
		}
	}
}
