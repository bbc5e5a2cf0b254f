/*
 * When given a "world" dependency, sets night_vision_activated to 1.0 in that world's
 * WayThroughDimensionsVariables.MapVariables and then calls syncData(world). A missing world only
 * logs to System.err.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureOverfortifiedCarrotFoodEaten extends ElementsWayThroughDimensions.ModElement {
   public ProcedureOverfortifiedCarrotFoodEaten(ElementsWayThroughDimensions instance) {
      super(instance, 820);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure OverfortifiedCarrotFoodEaten!");
      } else {
         World world = (World)dependencies.get("world");
         // The value is written before syncData runs, so the sync call already sees 1.0.
         WayThroughDimensionsVariables.MapVariables.get(world).night_vision_activated = 1.0D;
         WayThroughDimensionsVariables.MapVariables.get(world).syncData(world);
      }
   }
}
