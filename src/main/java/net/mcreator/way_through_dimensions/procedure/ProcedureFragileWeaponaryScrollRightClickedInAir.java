/*
 * Uses a scroll that costs 2 "GE" from the user's entity data and fires three EntityTippedArrow
 * entities along the user's facing vector, then may remove one scroll and sets a 160 cooldown on
 * its item. All three dependencies ("entity", "itemstack", "world") must be present, or the method
 * logs and returns before it changes anything.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFragileWeaponaryScrollRightClickedInAir extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFragileWeaponaryScrollRightClickedInAir(ElementsWayThroughDimensions instance) {
		super(instance, 1449);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FragileWeaponaryScrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FragileWeaponaryScrollRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FragileWeaponaryScrollRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// For example, GE 5 becomes 3, while GE 1 makes the whole call do nothing, with no arrows
		// and no cooldown.
		if (((entity.getEntityData().func_74769_h("GE")) >= 2)) {
			{
				double _setval = (entity.getEntityData().func_74769_h("GE") - 2);
				entity.getEntityData().func_74780_a("GE", _setval);
			}
			// Arrows are spawned only when world.field_72995_K is false and the user is an
			// EntityLivingBase. The cost of 2 is still taken if either check fails.
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
				// The three arrows use the same direction from entity.func_70040_Z() and differ
				// only in the fourth argument (2, then 4, then 6). Every arrow gets the same 2 and
				// 1 settings on the two lines that follow.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, (float) 0);
				entityToSpawn.func_70239_b((double) 2);
				entityToSpawn.func_70240_a((int) 1);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 4, (float) 0);
				entityToSpawn.func_70239_b((double) 2);
				entityToSpawn.func_70240_a((int) 1);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof EntityLivingBase) {
				EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 6, (float) 0);
				entityToSpawn.func_70239_b((double) 2);
				entityToSpawn.func_70240_a((int) 1);
				world.func_72838_d(entityToSpawn);
			}
			// This 10% removal roll runs before the cooldown is set, so the cooldown still reaches
			// the player's tracker for the scroll's item even when this was the last one.
			if ((Math.random() < 0.1) && entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, (int) 1, null);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 160);
		}
	}
}
