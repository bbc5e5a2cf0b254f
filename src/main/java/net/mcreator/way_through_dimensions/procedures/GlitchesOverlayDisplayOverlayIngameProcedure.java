/*
 * Decides whether the glitches overlay is drawn for the given entity, from the "glitches" value in
 * its persistent data.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;

@WayThroughDimensionsModElements.ModElement.Tag
public class GlitchesOverlayDisplayOverlayIngameProcedure extends WayThroughDimensionsModElements.ModElement {
	public GlitchesOverlayDisplayOverlayIngameProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1534);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GlitchesOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True only for values in the range above 0 up to 6000: for example, 6000 is shown, while
		// 0 or 6001 is hidden.
		return (entity.getPersistentData().func_74769_h("glitches") <= 6000 && entity.getPersistentData().func_74769_h("glitches") > 0);
	}
}
