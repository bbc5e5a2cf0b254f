package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;

/**
 * Runs when the discord sword is right-clicked in the air. Nothing in the mod's files tells what
 * it does, and it is handed no dependencies, so it does nothing.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class DiscordSwordRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public DiscordSwordRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1814);
	}

	/**
	 * The map is never read, so any map, whether empty or even null, returns at once without
	 * error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
