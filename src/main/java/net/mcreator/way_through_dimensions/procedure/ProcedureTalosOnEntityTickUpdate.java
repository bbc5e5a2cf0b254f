/*
 * Gives the ticking entity potion effects in two health bands and spawns four
 * EntityMachiner.EntityCustom around it on a stored counter. Each call reads health through
 * func_110143_aJ and applies at most one band of 20-tick effects. It then advances the "tagName"
 * value of getEntityData, and the spawns happen when that value reaches 200. The caller must
 * supply entity, x, y, z and world.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.entity.EntityMachiner;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTalosOnEntityTickUpdate extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTalosOnEntityTickUpdate(ElementsWayThroughDimensions instance) {
		super(instance, 688);
	}

	/**
	 * A missing key logs to stderr and returns before any effect or counter change. x, y and z
	 * must be boxed Integer values, or the (int) cast throws.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TalosOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TalosOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TalosOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TalosOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TalosOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Bands are half-open: health of 500 or 251 falls in this band, 250 falls in the next one,
		// and anything above 500 gets no effect. A non-living entity reads as -1 and matches
		// neither band.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 500
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 250) {
			// Amplifier 0 is used on field_76420_g and field_76428_l and amplifier 1 on
			// field_76424_c. Each effect lasts 20 ticks, so it lapses unless a later call renews
			// it.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 0, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 0, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1, (false), (false)));
			}
		}
		// For health in (0, 250], the code applies the same three effects at amplifier 1 plus
		// field_188423_x at amplifier 2. Health of 0 matches neither band.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, (int) 20, (int) 2, (false), (false)));
			}
		}
		// Values in [0, 200) are incremented and anything else resets to 0. From 0, the 200th call
		// reaches 200 and spawns, and the 201st resets the value, so spawns repeat every 201 calls
		// while the caller keeps invoking this.
		if (!(entity.getEntityData().func_74769_h("tagName") < 0.0) && !(entity.getEntityData().func_74769_h("tagName") >= 200)) {
			if (entity.getEntityData().func_74769_h("tagName") >= 0.0 || entity.getEntityData().func_74769_h("tagName") < 200) {
				entity.getEntityData().func_74780_a("tagName", (entity.getEntityData().func_74769_h("tagName") + 1));
			}
		} else {
			entity.getEntityData().func_74780_a("tagName", (0));
		}
		// Spawning does not depend on health. It happens whenever the counter hits 200, whichever
		// band applied on that call, if any.
		if (entity.getEntityData().func_74769_h("tagName") == 200) {
			// Entities are created only where !world.field_72995_K holds. Each one lands one block
			// from (x, y, z) along x or z, with a random angle in [0, 360).
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityMachiner.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x + 1), (double) y, (double) z, world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityMachiner.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x - 1), (double) y, (double) z, world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityMachiner.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z + 1), world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityMachiner.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z - 1), world.field_73012_v.nextFloat() * (float) 360, (float) 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
