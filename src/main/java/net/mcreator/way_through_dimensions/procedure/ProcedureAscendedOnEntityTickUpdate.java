/*
 * Splits an entity's behaviour into bands of its func_110143_aJ reading, which is re-read at each
 * stage. Above 150, a counter under summon1 in getEntityData advances, and on reaching 200 four
 * EntityEvets spawn around the given position. Above 150 and up to 250, two effects are applied,
 * and a second counter, heal, adds 25 to the reading each time it reaches 40. At 150 or below,
 * three other effects apply instead. Both counters live on the entity, so they carry over between
 * calls.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.entity.EntityEvets;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAscendedOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAscendedOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 788);
	}

	/**
	 * Requires entity, x, y, z and world, with boxed Integer coordinates. A non-living entity
	 * reads as -1, so it lands in the last band, where every effect call is skipped by its
	 * instanceof guard.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AscendedOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AscendedOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AscendedOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AscendedOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AscendedOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 150)) {
			// Tick counter that wraps back to 0 after 200 ticks
			{
				Entity _ent = entity;
				// Values below 0 or at least 200 reset to 0, and others gain 1, so the count runs
				// 0, 1, ..., 200, 0. From 199 it becomes 200 and spawns, and the next call resets
				// it, giving one spawn per 201 calls. The counter pauses, without resetting, while
				// the reading is 150 or below.
				if ((_ent.getEntityData().func_74769_h("summon1") < 0.0) || (_ent.getEntityData().func_74769_h("summon1") >= 200))
					_ent.getEntityData().func_74780_a("summon1", 0.0);
				else if ((_ent.getEntityData().func_74769_h("summon1") >= 0) || (_ent.getEntityData().func_74769_h("summon1") < 200))
					_ent.getEntityData().func_74780_a("summon1", _ent.getEntityData().func_74769_h("summon1") + 1.0);
			}
			if ((entity.getEntityData().func_74769_h("summon1")) == 200) {
				// Spawning happens only when field_72995_K is false, although the counter updates
				// either way. The four EntityEvets go to x+1, x-1, z+1 and z-1, each with a random
				// yaw of nextFloat() * 360.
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
						entityToSpawn.func_70012_b(x - 1, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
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
						entityToSpawn.func_70012_b(x, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Spawning leaves the reading unchanged, so an entity above 250 gets only the summon1
		// counter, with no effects and no heal.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250) && (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 150)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 20, (int) 255, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 255, (false), (false)));
			{
				Entity _ent = entity;
				// Same wrap pattern with limit 40, giving one heal per 41 calls. For example, a
				// reading of 200 when heal reaches 40 becomes 225.
				if ((_ent.getEntityData().func_74769_h("heal") < 0.0) || (_ent.getEntityData().func_74769_h("heal") >= 40))
					_ent.getEntityData().func_74780_a("heal", 0.0);
				else if ((_ent.getEntityData().func_74769_h("heal") >= 0) || (_ent.getEntityData().func_74769_h("heal") < 40))
					_ent.getEntityData().func_74780_a("heal", _ent.getEntityData().func_74769_h("heal") + 1.0);
			}
			if (((entity.getEntityData().func_74769_h("heal")) == 40)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j(((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 25)));
			}
		}
		// A heal only raises the reading, so an entity healed above cannot also enter this band in
		// the same call.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 150)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 20, (int) 255, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 4, (false), (false)));
		}
	}
}
