/*
 * Removes an entity hit by the bullet and drops a soul orb whose tier follows its health, as long
 * as its armor value is under 15. Health below 50 drops WeakSoulOrbItem, 50 up to 75 drops
 * SoulOrbItem and 75 up to 125 drops StrongSoulOrbItem. The bands don't overlap, so at most one
 * branch runs. Each branch removes the entity on the server side, sends 150 particles and drops
 * one item at the given coordinates.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.SoulOrbItem;
import net.mcreator.way_through_dimensions.item.StrongSoulOrbItem;
import net.mcreator.way_through_dimensions.item.WeakSoulOrbItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class TheTrinityBulletHitsLivingEntityProcedure extends WayThroughDimensionsModElements.ModElement {
	public TheTrinityBulletHitsLivingEntityProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1528);
	}

	/**
	 * All five keys are required. The first missing one logs its name and aborts before anything
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheTrinityBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TheTrinityBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TheTrinityBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TheTrinityBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheTrinityBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is widened to double. Any other value is
		// cast to Double, so a different boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The lowest band needs health under 50 and armor under 15. A non-living entity reads as
		// health -1 and armor 0, so it lands here too. For example, health 40 with armor 10 drops
		// a WeakSoulOrbItem, while health 40 with armor 20 drops nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) < 15) {
					// The entity is removed only when its world is not client-side, so a client
					// call leaves it in place.
					if (!entity.field_70170_p.field_72995_K) {
						entity.func_70106_y();
					}
					// Particles are sent only from a ServerWorld: 150 of them spread 1 block on
					// each axis with speed 0.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), (int) 150, 1, 1, 1, 0);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(WeakSoulOrbItem.block, (int) (1)));
						// A 10-tick pickup delay keeps the orb from being collected in its first
						// half second.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// The middle band runs from 50 inclusive to 75 exclusive. Health 60 with armor 5 drops a
		// SoulOrbItem.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 75) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 50) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) < 15) {
					if (!entity.field_70170_p.field_72995_K) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), (int) 150, 1, 1, 1, 0);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(SoulOrbItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// The top band runs from 75 inclusive to 125 exclusive. At health 125 or more no band
		// matches, and the entity is left alone with no drop.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 125) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 75) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0) < 15) {
					if (!entity.field_70170_p.field_72995_K) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), (int) 150, 1, 1, 1, 0);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(StrongSoulOrbItem.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
