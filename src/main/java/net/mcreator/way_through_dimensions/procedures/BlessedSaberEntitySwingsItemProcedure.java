package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the blessed saber is swung. Nothing in the mod's files tells what it does beyond the
 * dependencies it is handed, so it does no more than check them.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class BlessedSaberEntitySwingsItemProcedure extends WayThroughDimensionsModElements.ModElement {
	public BlessedSaberEntitySwingsItemProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1808);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlessedSaberEntitySwingsItem!");
			return;
		}
		// World is checked only after entity, so with both missing, only the entity line is
		// printed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlessedSaberEntitySwingsItem!");
			return;
		}
	}
}
