package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs on each tick the inquisition is held. Nothing in the mod's files tells what it does beyond
 * the dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class InquisitionToolInHandTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public InquisitionToolInHandTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1824);
	}

	/**
	 * This is called for each tick the item is held, so a missing entity logs one error line per
	 * call. With entity present, the method has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InquisitionToolInHandTick!");
			return;
		}
	}
}
