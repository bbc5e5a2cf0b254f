/*
 * Removes the entity with func_70106_y unless a server player has finished the "leer" advancement
 * or the world's field_72995_K flag is set. For an entity that is not a ServerPlayerEntity in a
 * ServerWorld, the advancement part is false, so the outcome depends only on field_72995_K.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReaperOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public ReaperOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 724);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReaperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The advancement lookup sits only in the ternary's true branch, so a non-server entity
		// never reaches the advancement manager.
		if (!((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:leer"))).func_192105_a()
				: false) || entity.field_70170_p.field_72995_K)) {
			entity.func_70106_y();
		}
	}
}
