/*
 * Resets ten per-world values to 0 when the wtdbugfix command runs. Eight live in
 * WayThroughDimensionsVariables.MapVariables and two in WorldVariables. Each is written through a
 * fresh get(world) lookup followed by syncData(world), so one command triggers ten syncs. Only the
 * world dependency is read.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureWtdbugfixCommandExecuted extends ElementsWayThroughDimensions.ModElement {
	public ProcedureWtdbugfixCommandExecuted(ElementsWayThroughDimensions instance) {
		super(instance, 1256);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Every store below goes through this world, so without it no value is reset.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WtdbugfixCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			double _setval = (double) 0;
			// Every block repeats this pattern: store 0, then call syncData on the same holder, so
			// each value is sent out before the next one changes.
			WayThroughDimensionsVariables.MapVariables.get(world).flare_charge = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.MapVariables.get(world).quest_gnikum_complete = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.MapVariables.get(world).quest_pdimensionite_complete = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.MapVariables.get(world).guard_of_vornol_killed = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.MapVariables.get(world).minions_released_observer = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.MapVariables.get(world).night_army_active = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			// pale_reputation and ice_creature_killed are the two values held in WorldVariables
			// instead of MapVariables, so they sync through that holder's syncData.
			WayThroughDimensionsVariables.WorldVariables.get(world).pale_reputation = _setval;
			WayThroughDimensionsVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.WorldVariables.get(world).ice_creature_killed = _setval;
			WayThroughDimensionsVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			// masochism_mode and nikg_challenge go back to MapVariables, bringing its total to
			// eight fields. No block depends on another, since each writes a different field.
			WayThroughDimensionsVariables.MapVariables.get(world).masochism_mode = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			WayThroughDimensionsVariables.MapVariables.get(world).nikg_challenge = _setval;
			WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
		}
	}
}
