/*
 * Fires eight projectiles in one use through LifeSuckerItem.shoot. A shot is made only when the
 * world is a World, its field_72995_K flag is false and the entity is living. The calls differ
 * only in the float argument, which steps from 0.9 down to 0.2 by 0.1, while the trailing 3 and 0
 * stay the same. Both "entity" and "world" must be present, or the call logs a message and returns
 * before any shot.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.LifeSuckerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@WayThroughDimensionsModElements.ModElement.Tag
public class LifeDrainerRangedItemUsedProcedure extends WayThroughDimensionsModElements.ModElement {

	public LifeDrainerRangedItemUsedProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1625);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LifeDrainerRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LifeDrainerRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The guard is re-evaluated before each shot, but nothing in this method changes world or
		// entity between shots, so either all eight shots run or none do.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// Each shot gets a new Random, so the shots share no random sequence.
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.9, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.8, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.7, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.6, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.5, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.4, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.3, 3, 0);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			LifeSuckerItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.2, 3, 0);
		}
	}
}
