/*
 * Sets the entity on fire for 10 through func_70015_d, deals 7 damage of
 * DamageSource.field_76370_b, and resets the "GE" value in its persistent data to 0.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class HolyFireOnPotionActiveTickProcedure extends WayThroughDimensionsModElements.ModElement {

	public HolyFireOnPotionActiveTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1360);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HolyFireOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 10);
		entity.func_70097_a(DamageSource.field_76370_b, (float) 7);
		// Writing 0 on every call keeps the stored "GE" number at zero for as long as this
		// procedure keeps running.
		entity.getPersistentData().func_74780_a("GE", 0);
	}
}
