/*
 * On each call, reads the entity from the dependency map and, unless it is a server-side player
 * who has finished the way_through_dimensions:leer advancement, hands the entity to its world's
 * func_72900_e. A missing entity only prints an error and returns.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureReaperOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {

	public ProcedureReaperOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 717);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReaperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Any entity that is not an EntityPlayerMP in a WorldServer makes the ternary yield false,
		// so the branch below runs for it on every call. A player is spared only while
		// func_192105_a reports the leer progress as done.
		if (!((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer ? ((EntityPlayerMP) entity).func_192039_O()
				.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("way_through_dimensions:leer")))
				.func_192105_a() : false) == true)) {
			entity.field_70170_p.func_72900_e(entity);
		}
	}

}
