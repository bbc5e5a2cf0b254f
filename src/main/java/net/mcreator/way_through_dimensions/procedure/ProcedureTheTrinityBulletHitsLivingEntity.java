/*
 * Handles a bullet hitting a target that is weak enough in health and armor. Such a target is
 * removed outright, a burst of smoke appears at the hit position, and a soul orb drops there. The
 * orb tier follows three disjoint health bands, so at most one branch fires per hit. Particles and
 * the orb use the x, y and z dependencies, while removal uses the entity's own world.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemSoulOrb;
import net.mcreator.way_through_dimensions.item.ItemStrongSoulOrb;
import net.mcreator.way_through_dimensions.item.ItemWeakSoulOrb;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTheTrinityBulletHitsLivingEntity extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTheTrinityBulletHitsLivingEntity(ElementsWayThroughDimensions instance) {
		super(instance, 1521);
	}

	/**
	 * All five dependencies must be present. Each missing one is reported and ends the call before
	 * anything happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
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
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Lowest band: health below 50 gives a weak orb. A non-living entity reads health -1 and
		// armor 0, so it also lands here.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 50)) {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 50) {
				// Armor of 15 or more spares the target in every band.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 15) {
					// Removes the entity outright instead of dealing damage to it.
					entity.field_70170_p.func_72900_e(entity);
					// Spawns 150 large smoke particles spread by 1 block on each axis with zero
					// speed. They are sent only from a server world.
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, (int) 150, 1, 1, 1, (double) 0);
					// Items spawn only on the server side. The 10-tick pickup delay is half a
					// second.
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemWeakSoulOrb.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Middle band: health from 50 up to below 75. For example, 60 health and 10 armor drops a
		// normal soul orb.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 75)) {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 50) {
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 15) {
					entity.field_70170_p.func_72900_e(entity);
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, (int) 150, 1, 1, 1, (double) 0);
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemSoulOrb.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
		// Top band: health from 75 up to below 125 drops a strong orb. At 125 or more no branch
		// matches and the hit does nothing here.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 125)) {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 75) {
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 15) {
					entity.field_70170_p.func_72900_e(entity);
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, (int) 150, 1, 1, 1, (double) 0);
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemStrongSoulOrb.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}
