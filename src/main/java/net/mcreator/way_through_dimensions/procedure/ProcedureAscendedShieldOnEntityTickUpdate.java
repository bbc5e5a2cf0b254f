/*
 * Drives an entity that periodically spawns four EntityEvets around the given position. It
 * replaces itself with an EntityAscended once its func_110143_aJ reading is 50 or less. A counter
 * under summon in the entity's data advances on every call regardless of the reading, and the
 * replacement check follows it in the same call.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.entity.EntityAscended;
import net.mcreator.way_through_dimensions.entity.EntityEvets;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAscendedShieldOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAscendedShieldOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 786);
	}

	/**
	 * Requires entity, x, y, z and world, with boxed Integer coordinates. A non-living entity
	 * reads as -1, so it takes the replacement branch on its first call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AscendedShieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AscendedShieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AscendedShieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AscendedShieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AscendedShieldOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Tick counter that wraps back to 0 after 300 ticks
		{
			Entity _ent = entity;
			// Values below 0 or at least 300 reset to 0, and others gain 1. The count therefore
			// climbs from 0 to 300, spawns at 300, then resets, so spawns come once every 301
			// calls. The four spawns go to x+1, z+1, x-1 and z-1, and only where
			// world.field_72995_K is false.
			if ((_ent.getEntityData().func_74769_h("summon") < 0.0) || (_ent.getEntityData().func_74769_h("summon") >= 300))
				_ent.getEntityData().func_74780_a("summon", 0.0);
			else if ((_ent.getEntityData().func_74769_h("summon") >= 0) || (_ent.getEntityData().func_74769_h("summon") < 300))
				_ent.getEntityData().func_74780_a("summon", _ent.getEntityData().func_74769_h("summon") + 1.0);
		}
		if ((entity.getEntityData().func_74769_h("summon")) == 300) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvets.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x + 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvets.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvets.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x - 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvets.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// The shield is replaced by the Ascended once its health is low enough
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 50)) {
			// The entity is passed to func_72900_e of its own world on every side. The
			// EntityAscended at the same whole-number x, y, z is created only where field_72995_K
			// is false. If the counter reached 300 in this same call, both the four spawns and the
			// replacement happen.
			entity.field_70170_p.func_72900_e(entity);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityAscended.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
