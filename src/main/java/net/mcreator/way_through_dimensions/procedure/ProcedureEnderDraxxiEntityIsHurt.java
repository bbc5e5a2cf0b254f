/*
 * Moves an entity to a random nearby point on each call. The x and z values each get an offset of
 * up to 10 in either direction, and the height is the "y" dependency plus 3, not the entity's own
 * height. The move happens only when func_175623_d returns true for the block at that point.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureEnderDraxxiEntityIsHurt extends ElementsWayThroughDimensions.ModElement {
	public ProcedureEnderDraxxiEntityIsHurt(ElementsWayThroughDimensions instance) {
		super(instance, 753);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderDraxxiEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnderDraxxiEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnderDraxxiEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The "y" value must be stored as an Integer, because this cast unboxes it; any other
		// number type throws ClassCastException.
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		double xtp = 0;
		double ytp = 0;
		double ztp = 0;
		if (Math.random() < 0.5) {
			xtp = (Math.random() * (10));
		} else {
			xtp = ((Math.random() * (10)) * (-1));
		}
		if (Math.random() < 0.5) {
			ztp = (Math.random() * (10));
		} else {
			ztp = ((Math.random() * (10)) * (-1));
		}
		// Each offset lies strictly between -10 and 10 and is added to the entity's coordinate.
		// For example, field_70165_t of 100.4 with an offset of -3.7 gives 96.7.
		xtp += entity.field_70165_t;
		ztp += entity.field_70161_v;
		// The check uses the block that holds the target point, while the move uses the unrounded
		// value.
		if ((world.func_175623_d(new BlockPos(xtp, y + 3, ztp)))) {
			entity.func_70634_a((xtp), (y + 3), (ztp));
		}
	}
}
