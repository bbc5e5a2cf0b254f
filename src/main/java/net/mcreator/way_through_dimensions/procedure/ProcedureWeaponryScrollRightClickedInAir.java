/*
 * Fires three arrows along the user's look direction when the weaponry scroll is used, paid for
 * with the "GE" value kept in the entity's getEntityData() tag. A use needs at least 2 GE and
 * removes exactly 2. It spawns the arrows only when world.field_72995_K is false, then hands the
 * item and 40 to the player's func_184811_cZ() tracker. With less than 2 GE the call does nothing.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureWeaponryScrollRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureWeaponryScrollRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1335);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WeaponryScrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WeaponryScrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WeaponryScrollRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// For example, 5 GE allows two uses (5 to 3, then 3 to 1), and a third is refused because
		// 1 is below 2.
		if (entity.getEntityData().func_74769_h("GE") >= 2) {
			// The charge is taken before the side check, so it is deducted on both sides, and also
			// for a non-living entity that spawns no arrow.
			entity.getEntityData().func_74780_a("GE", (entity.getEntityData().func_74769_h("GE") - 2));
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
				// The three arrows differ only in the fourth argument to func_70186_c: 2, 4 and 6,
				// each with 0 as the fifth. All three read the same func_70040_Z components.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						(float) 2, (float) 0);
				// func_70239_b(12) and func_70240_a(1) are applied identically to all three
				// arrows.
				entityToSpawn.func_70239_b(12);
				entityToSpawn.func_70240_a(1);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						(float) 4, (float) 0);
				entityToSpawn.func_70239_b(12);
				entityToSpawn.func_70240_a(1);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						(float) 6, (float) 0);
				entityToSpawn.func_70239_b(12);
				entityToSpawn.func_70240_a(1);
				world.func_72838_d(entityToSpawn);
			}
			// Reached only after a successful spend, so a refused use never passes the item and 40
			// to this tracker.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (40));
		}
	}
}
