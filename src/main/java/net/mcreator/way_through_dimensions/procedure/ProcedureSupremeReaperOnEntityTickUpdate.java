/*
 * Counts calls per entity in the "reapers" value of its getEntityData. Each time the count reaches
 * 600, the code applies four potion effects to that entity and spawns four
 * EntityReaper.EntityCustom beside it. The caller must supply entity, x, y, z and world. State
 * survives between calls only through the stored counter.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.entity.EntityReaper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureSupremeReaperOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureSupremeReaperOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 804);
	}

	/**
	 * Any missing key logs its name to stderr and returns before the counter changes. x, y and z
	 * must be boxed Integer values, because the (int) cast from Object throws for any other type.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SupremeReaperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SupremeReaperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SupremeReaperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SupremeReaperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SupremeReaperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A value in [0, 600) is incremented, and anything else, including a negative value or 600
		// itself, is reset to 0. Traced from 0: the 600th call reaches 600 and triggers, and the
		// 601st resets to 0, so triggers repeat every 601 calls.
		if (!(entity.getEntityData().func_74769_h("reapers") < 0.0) && !(entity.getEntityData().func_74769_h("reapers") >= 600)) {
			if (entity.getEntityData().func_74769_h("reapers") >= 0.0 || entity.getEntityData().func_74769_h("reapers") < 600) {
				entity.getEntityData().func_74780_a("reapers", (entity.getEntityData().func_74769_h("reapers") + 1));
			}
		} else {
			entity.getEntityData().func_74780_a("reapers", (0));
		}
		// The equality test sees 600 only on the call that incremented from 599, because the next
		// call resets the value.
		if (entity.getEntityData().func_74769_h("reapers") == 600) {
			// Each of the four effects lasts 200 ticks at amplifier 255 and is applied to the
			// ticking entity itself, not to anything nearby.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 200, (int) 255, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 200, (int) 255, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) 255, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 200, (int) 255, (false), (false)));
			}
			// Every spawn is guarded by !world.field_72995_K. Where that is false, the effects
			// above are still applied but no entity is created.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityReaper.EntityCustom(world);
				if (entityToSpawn != null) {
					// The four spawns sit one block off on each horizontal axis, at (x+1, z),
					// (x-1, z), (x, z+1) and (x, z-1), all at height y. Each spawn gets its own
					// random angle in [0, 360) from the world's random source.
					entityToSpawn.func_70012_b((double) (x + 1), (double) y, (double) z, world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityReaper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x - 1), (double) y, (double) z, world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityReaper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z + 1), world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityReaper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z - 1), world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
