/*
 * Applies a chill to one entity. Unless it is a player carrying the Frigid emblem or has total
 * armor of 10 or more, it is put out if burning and takes 1 damage, and it is slowed when it has
 * almost no vertical motion.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.FrigidEmblemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

@WayThroughDimensionsModElements.ModElement.Tag
public class FrostOnPotionActiveTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public FrostOnPotionActiveTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 975);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.hasItemStack(new ItemStack(FrigidEmblemItem.block, (int) (1)))
				: false))
				&& (entity instanceof LivingEntity ? (int) ((LivingEntity) entity).getTotalArmorValue() : (int) 0) < 10) {
			// A vertical speed within 1e-8 of zero counts as standing still, so jumping or falling
			// entities keep their full speed.
			if (((entity.getMotion().getY() < 0.00000001)) && ((entity.getMotion().getY() > -0.00000001))) {
				// Slows movement the way a cobweb does
				entity.setMotionMultiplier(null, new Vec3d(0.25, (double) 0.05F, 0.25));
			}
			entity.extinguish();
			entity.attackEntityFrom(DamageSource.DRYOUT, 1);
		}
	}
}
